/*
 * Binds HomeHdBean items into rows inflated from item_home_hd. Each row gets its bean through data
 * binding, loads the cover image and shows a label chosen from the business type code. Every row
 * uses the same layout, so viewType is ignored when holders are created.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.hd;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemHomeHdBinding;
import com.talrovo.cgj.util.ImageUtils;

public class HomeHdAdapter extends BaseRecyclerViewAdapter<HomeHdBean> {
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeHdHolder(parent,R.layout.item_home_hd);
    }

    private class HomeHdHolder extends BaseRecylerViewHolder<HomeHdBean, ItemHomeHdBinding> {

        HomeHdHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HomeHdBean itemData) {
            mBinding.setBean(itemData);
            ImageUtils.showImageView(itemData.getArticleCover(),mBinding.imageView);
            // Maps string codes: "1" shows 销售, "2" shows 售后, "3" and "0" both show 通用. Any other
            // value, null included, sets an empty label, so a recycled row never keeps the
            // previous item's text.
            String businessType = itemData.getBusinessType();
            if ("1".equals(businessType)){
                mBinding.textView.setText("销售");
            } else if ("2".equals(businessType)){
                mBinding.textView.setText("售后");
            } else if ("3".equals(businessType) || "0".equals(businessType)){
                mBinding.textView.setText("通用");
            } else {
                mBinding.textView.setText("");
            }
        }
    }
}
