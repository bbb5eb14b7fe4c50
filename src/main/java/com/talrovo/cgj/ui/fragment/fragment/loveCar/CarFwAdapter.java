/*
 * Binds each IconBean.IconListBean into a cell showing the image loaded from its iconImg string
 * and its icon name.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CarFwAdapter extends BaseQuickAdapter<IconBean.IconListBean, BaseViewHolder> {

    public CarFwAdapter(int layoutResId, @Nullable List<IconBean.IconListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBean.IconListBean item) {
        TextView title = helper.getView(R.id.tv_title);
        ImageView imageView  =helper.getView(R.id.iv_fw_image);
        ImageUtils.showImageView(item.getIconImg(),imageView);
        title.setText(item.getIconName());
    }
}
