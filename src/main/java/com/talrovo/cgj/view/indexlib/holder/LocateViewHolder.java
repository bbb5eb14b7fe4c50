package com.talrovo.cgj.view.indexlib.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The fixed "locate" row at the top of the brand list; it binds no data.
 */
public class LocateViewHolder extends RecyclerView.ViewHolder {

    public LocateViewHolder(View itemView) {
        super(itemView);
    }
}
