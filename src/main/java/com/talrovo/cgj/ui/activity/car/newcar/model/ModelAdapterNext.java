/*
 * Binds each model entry of one year group to a row that shows only its model name; ModelAdapterV2
 * creates one of these for every group it binds and attaches the item click listener.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class ModelAdapterNext extends BaseQuickAdapter<ModelV2Bean.ModelListBean.ModelBean, BaseViewHolder> {
    public ModelAdapterNext(int layoutResId, @Nullable List<ModelV2Bean.ModelListBean.ModelBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ModelV2Bean.ModelListBean.ModelBean item) {

        int pos = helper.getLayoutPosition();

        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getModel_name());

    }
}
