/*
 * Binds store entries into rows that show an address, two star ratings and a distance.
 * onCreateViewHolder inflates item_rescue_distance for each row. The holder's onBindViewHolder
 * then fills the generated binding from one StoreListBean.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.strength;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemRescueDistanceBinding;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

import java.text.DecimalFormat;

public class StrengthAdapter extends BaseRecyclerViewAdapter<StoreListBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentListHolder(parent, R.layout.item_rescue_distance);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<StoreListBean, ItemRescueDistanceBinding> {


        FragmentListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        protected void onBindViewHolder(int position, StoreListBean itemData) {
            // setBean hands the whole bean to the layout's data binding; the setters below fill
            // the views that are set directly from code.
            mBinding.setBean(itemData);
            // An empty address clears the text view.
            if (!TextUtils.isEmpty(itemData.getAddress())){
                mBinding.distanceText.setText(itemData.getAddress());
            } else {
                mBinding.distanceText.setText("");
            }
            // The store grade drives ratingOne and the maintenance score drives ratingTwo.
            mBinding.ratingOne.setRating(itemData.getGrade());
            mBinding.ratingTwo.setRating(itemData.getMaintenanceScore());
            float distance=itemData.getDistance();
            // The "0.00" pattern always prints two decimals, so 850 shows as "850.00m", exactly
            // 1000 takes the km branch as "1.00km", and 2500 shows as "2.50km".
            DecimalFormat df   = new DecimalFormat("0.00");
            //Distance小于1000就用米为单位
            if(distance<1000){
                mBinding.nameText.setText(df.format(distance)+"m");
            }else {

                //Distance大于1000就用千米为单位
                distance=distance/1000;
                mBinding.nameText.setText(df.format(distance)+"km");
            }
        }
    }
}
