/*
 * Binds each BaiKeBean to an item_baike row: the bean goes to the data binding, the image loads
 * from imgUrl plus thumbnail, and priceText shows the brand and read count.
 */
package com.talrovo.cgj.ui.activity.baike.fragmentbaike;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemBaikeBinding;
import com.talrovo.cgj.util.ImageUtils;

public class BaiKeAdapter extends BaseRecyclerViewAdapter<BaiKeBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder; viewType is ignored.
        return new FragmentListHolder(parent, R.layout.item_baike);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<BaiKeBean, ItemBaikeBinding> {

        FragmentListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, BaiKeBean bean) {
            mBinding.setBean(bean);
            ImageUtils.showImageView(bean.getImgUrl()+bean.getThumbnail(),mBinding.imageView);
            // isEmpty is true for null or "", so a bean with no brand and readCount "12" shows "通用
            // 12浏览" and one with brand "X" shows "X         12浏览".
            if (TextUtils.isEmpty(bean.getBrandName()))
            mBinding.priceText.setText("通用         "+bean.getReadCount()+"浏览");
            else
            mBinding.priceText.setText(bean.getBrandName()+"         "+bean.getReadCount()+"浏览");
        }
    }
}
