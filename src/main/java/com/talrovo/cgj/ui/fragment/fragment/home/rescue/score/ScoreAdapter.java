/*
 * Fills each store row of the score list from a StoreListBean using the item_rescue_distance
 * layout. onCreateViewHolder creates a holder per row. Its bind step sets the address, the grade
 * and maintenance ratings, and a distance text in meters below 1000 and in kilometers from 1000
 * up.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.score;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemRescueDistanceBinding;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

import java.text.DecimalFormat;

public class ScoreAdapter extends BaseRecyclerViewAdapter<StoreListBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentListHolder(parent, R.layout.item_rescue_distance);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<StoreListBean, ItemRescueDistanceBinding> {

        FragmentListHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(int position, StoreListBean storeListBean) {
            // Gives the bean to the data-binding layout before the explicit setters below run.
            mBinding.setBean(storeListBean);
            // A null or empty address clears distanceText.
            if (!TextUtils.isEmpty(storeListBean.getAddress())) {
                mBinding.distanceText.setText(storeListBean.getAddress());
            } else {
                mBinding.distanceText.setText("");
            }
            mBinding.ratingOne.setRating(storeListBean.getGrade());
            mBinding.ratingTwo.setRating(storeListBean.getMaintenanceScore());
            float distance = storeListBean.getDistance();
            // The pattern always gives two decimals, and the separator follows the default locale.
            DecimalFormat df = new DecimalFormat("0.00");
            // The unit is chosen from the raw value. For example, 12.3 prints "12.30m", and
            // 999.999 stays here and prints "1000.00m".
            if (distance < 1000) {
                mBinding.nameText.setText(df.format(distance) + "m");
            } else {
                // The value is converted before formatting, so 15678 becomes 15.678 and prints
                // "15.68km".
                mBinding.nameText.setText(df.format(distance / 1000) + "km");
            }
        }
    }
}
