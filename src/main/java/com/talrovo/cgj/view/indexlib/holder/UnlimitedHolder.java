package com.talrovo.cgj.view.indexlib.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * The "不限" (any brand) row at the top of a brand filter list; the text is R.id.tv_bx.
 */
public class UnlimitedHolder extends RecyclerView.ViewHolder {
    public TextView unlimitedText;

    public UnlimitedHolder(View itemView) {
        super(itemView);
        unlimitedText = HolderViews.find(itemView, R.id.tv_bx, TextView.class);
    }
}
