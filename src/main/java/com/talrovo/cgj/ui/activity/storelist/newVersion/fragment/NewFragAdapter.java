/*
 * RecyclerView adapter that binds StoreListBean rows into item_new_store_list, formatting distance
 * and score and showing the optional image, badge and labels.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion.fragment;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemNewStoreListBinding;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;
import java.util.List;

public class NewFragAdapter extends BaseRecyclerViewAdapter<StoreListBean> {


    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewFragHolder(parent, R.layout.item_new_store_list);
    }

    private class NewFragHolder extends BaseRecylerViewHolder<StoreListBean, ItemNewStoreListBinding> {

        NewFragHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        /**
         * Every optional view gets its visibility set in both branches, because holders are
         * recycled and would otherwise keep a previous row's state. getPictures and
         * getCompanyLabel must not return null.
         */
        @Override
        protected void onBindViewHolder(int position, StoreListBean bean) {
            mBinding.setBean(bean);
            // An empty address leaves nameText with whatever the data binding set from the bean.
            if (!TextUtils.isEmpty(bean.getAddress())) {
                mBinding.nameText.setText(bean.getAddress());
            }
            float distance = bean.getDistance();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Distance is treated as metres: 850.5 shows as 850.50m, while 1234 becomes 1.234 and
            // shows as 1.23km.
            if (distance < 1000) {
                mBinding.priceText.setText(decimalFormat.format(distance) + "m");
            } else {
                mBinding.priceText.setText(decimalFormat.format(distance / 1000) + "km");
            }
            // With the # pattern a score below one drops its leading zero, so 0.5 shows as .50 and
            // 4.5 as 4.50.
            DecimalFormat format = new DecimalFormat("#.00");
            String s = format.format(bean.getStoreScore());
            mBinding.tagText.setText(s);
            if (bean.getPictures().size() > 0) {
                ImageUtils.showImageView(bean.getPictures().get(0), mBinding.image);
            } else {
                ImageUtils.showImageView(R.mipmap.im_error, mBinding.image);
            }
            // Compared as a string, so a null flag hides the badge instead of throwing.
            if ("1".equals(bean.getIsbind())) {
                mBinding.sellerText.setVisibility(View.VISIBLE);
            } else {
                mBinding.sellerText.setVisibility(View.GONE);
            }
            // The first two labels fill addressText and distanceText; any further labels are not
            // shown.
            List<String> companyLabel = bean.getCompanyLabel();
            if (companyLabel.size() > 0) {
                mBinding.addressText.setVisibility(View.VISIBLE);
                mBinding.addressText.setText(companyLabel.get(0));
                if (companyLabel.size() > 1) {
                    mBinding.distanceText.setVisibility(View.VISIBLE);
                    mBinding.distanceText.setText(companyLabel.get(1));
                } else {
                    mBinding.distanceText.setVisibility(View.GONE);
                }
            } else {
                mBinding.addressText.setVisibility(View.GONE);
                mBinding.distanceText.setVisibility(View.GONE);
            }


        }
    }
}
