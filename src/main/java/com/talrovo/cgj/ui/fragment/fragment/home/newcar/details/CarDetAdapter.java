/*
 * Binds each ModeListBean to one list row. The row shows the model's vehicle name and the price
 * with a fixed suffix, and three child views are registered so their taps reach the adapter's
 * child-click callback.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class CarDetAdapter extends BaseQuickAdapter<CarDetBean.ModeListBean, BaseViewHolder> {

    public CarDetAdapter(int layoutResId, @Nullable List<CarDetBean.ModeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDetBean.ModeListBean item) {
        TextView cx_mc = helper.getView(R.id.tv_cx_mc);
        TextView cx_price = helper.getView(R.id.tv_cx_price);
        // Reads through getModel(), so every item in the list needs a non-null model or binding
        // the row throws.
        cx_mc.setText(item.getModel().getVehicleName());
        // Plain string concatenation: a price of "12.98" shows as "12.98万起", and a null price
        // shows as "null万起".
        cx_price.setText(item.getPrice() + "万起");
        helper.addOnClickListener(R.id.tv_lx_gw);
        helper.addOnClickListener(R.id.tv_hq_dj);
        helper.addOnClickListener(R.id.tv_gc_js);

    }
}
