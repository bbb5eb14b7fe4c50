/*
 * Binds each car model of one series to a row, showing only its model name in tv_serie;
 * CarModelRecyclerAdapter builds one of these per series for its nested list and handles the
 * clicks itself.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.car.model.CarItemBean;

import java.util.List;

public class CarModelItemRecyclerAdapter extends BaseQuickAdapter<CarItemBean, BaseViewHolder> {
    public CarModelItemRecyclerAdapter(int layoutResId, @Nullable List<CarItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarItemBean item) {
        int position = helper.getLayoutPosition();
        TextView title = helper.getView(R.id.tv_serie);
        title.setText(item.getModel_name());
    }
}
