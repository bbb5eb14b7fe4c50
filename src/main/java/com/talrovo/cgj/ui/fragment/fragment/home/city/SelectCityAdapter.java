/*
 * Grid adapter for the city picker that shows each plain city string in the item layout's tv_city
 * text view.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.city;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

/**
 * 选择城市适配器
 *
 */

public class SelectCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Passes the layout and list straight to BaseQuickAdapter, which renders one cell per string.
     */
    public SelectCityAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_city)).setText(item);
    }
}
