/*
 * Binds each store row of a recycler list: the holder puts the store bean on the row's data
 * binding, then sets the address, distance, score, cover image and the visibility of a marker text
 * from that bean. The adapter only creates holders for the one row layout. Item storage and click
 * dispatch come from BaseRecyclerViewAdapter.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign.fragment;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemStoreListBinding;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;

public class StoreFragAdapter extends BaseRecyclerViewAdapter<StoreListBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FragmentListHolder(parent, R.layout.item_store_list);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<StoreListBean, ItemStoreListBinding> {

        FragmentListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, StoreListBean data) {
            mBinding.setBean(data);
            // The address text is written only when the bean has a non-empty address. Otherwise
            // the layout keeps whatever text it already holds.
            if (!TextUtils.isEmpty(data.getAddress())) {
                mBinding.firstText.setText(data.getAddress());
            }
            float distance = data.getDistance();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Distances below 1000 stay in meters and larger ones are divided into kilometers,
            // both with two decimals. For example, 850 shows "850.00m" and 1500 shows "1.50km".
            if (distance < 1000) {
                mBinding.secondText.setText(decimalFormat.format(distance) + "m");
            } else {
                mBinding.secondText.setText(decimalFormat.format(distance / 1000) + "km");
            }
            mBinding.fourthText.setText(data.getStoreScore() + "");
            // The first picture is the cover image. A store with an empty picture list shows the
            // im_error mipmap instead.
            if (data.getPictures().size() > 0) {
                ImageUtils.showImageView(data.getPictures().get(0), mBinding.imageView);
            } else {
                ImageUtils.showImageView(R.mipmap.im_error, mBinding.imageView);
            }
            // The marker text is shown only when isbind is exactly "1". Any other value, including
            // null, hides it with GONE so it takes no space.
            if ("1".equals(data.getIsbind())) {
                mBinding.thirdText.setVisibility(View.VISIBLE);
            } else {
                mBinding.thirdText.setVisibility(View.GONE);
            }
        }
    }
}
