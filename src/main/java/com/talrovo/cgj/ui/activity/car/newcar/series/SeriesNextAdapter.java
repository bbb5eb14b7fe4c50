/*
 * Lists the series of one brand by writing each series name into the row's tv_series text.
 * SeriesAdapter creates one of these per brand row and handles its item clicks, so this adapter
 * only binds text and keeps no state.
 */
package com.talrovo.cgj.ui.activity.car.newcar.series;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

/**
 * 品牌下的车系列表
 */
public class SeriesNextAdapter extends BaseQuickAdapter<SeriesV2Bean.SeriseListBean,BaseViewHolder> {

    public SeriesNextAdapter(int layoutResId, @Nullable List<SeriesV2Bean.SeriseListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SeriesV2Bean.SeriseListBean bean) {
        int position = helper.getLayoutPosition();
        TextView tv_series = helper.getView(R.id.tv_series);
        tv_series.setText(bean.getSeries_name());
    }
}
