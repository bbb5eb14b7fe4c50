/*
 * Binds each SeriesItemBean to one row of the layout given to the constructor by writing its
 * series name into the R.id.tv_serie text view; BaseQuickAdapter handles inflation and recycling.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.SeriesItemBean;

import java.util.List;

public class SeriesItemRecyclerAdapter extends BaseQuickAdapter<SeriesItemBean,BaseViewHolder>{

    public SeriesItemRecyclerAdapter(int layoutResId, @Nullable List<SeriesItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesItemBean item) {
        int position=helper.getLayoutPosition();
        TextView textView= helper.getView(R.id.tv_serie);
        textView.setText(item.getSeries_name());
    }
}
