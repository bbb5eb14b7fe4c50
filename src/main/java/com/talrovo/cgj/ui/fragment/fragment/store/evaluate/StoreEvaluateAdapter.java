/*
 * Binds string items into rows built from the layout passed to the constructor; the bind step only
 * reads the holder's layout position and sets no view content.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.evaluate;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoreEvaluateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.getLayoutPosition();
    }
}
