/*
 * Binds each EmployeeListBean to one row. The image URL, a mipmap resource and the row's ImageView
 * go to ImageUtils.showImageViewToCircle, and the employee and company names fill two TextViews.
 * The Activity given at construction is held only to pass to that image call.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CarDetDjAdapter extends BaseQuickAdapter<CarDetBean.ModeListBean.EmployeeListBean, BaseViewHolder> {
    private Activity mActivity;

    public CarDetDjAdapter(int layoutResId, @Nullable List<CarDetBean.ModeListBean.EmployeeListBean> data, Activity mActivity) {
        super(layoutResId, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetBean.ModeListBean.EmployeeListBean item) {
        ImageView info_gw = helper.getView(R.id.iv_info_gw);
        TextView zx_mc = helper.getView(R.id.tv_zx_mc);
        TextView address = helper.getView(R.id.tv_address);
        // Registers tv_bd_phone for the adapter's child-click callback; this method sets no text
        // or phone number on that view.
        helper.addOnClickListener(R.id.tv_bd_phone);
        ImageUtils.showImageViewToCircle(mActivity, item.getImgUrl(), R.mipmap.icon_default, info_gw);
        zx_mc.setText(item.getEmployeeName());
        address.setText(item.getCompanyName());
    }
}
