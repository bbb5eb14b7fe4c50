/*
 * Recycler adapter for SearchStoreBean rows built on BaseQuickAdapter. Its convert binds no
 * fields, so every row shows its layout unchanged.
 */
package com.talrovo.cgj.ui.activity.searchstore;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.bean.SearchStoreBean;

import java.util.List;

public class SearchInfoRecyclerAdapter extends BaseQuickAdapter<SearchStoreBean, BaseViewHolder> {
    public SearchInfoRecyclerAdapter(int layoutResId, @Nullable List<SearchStoreBean> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty, so no view in the row layout is filled from the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchStoreBean item) {
    }
}
