/*
 * Holds one RecyclerView row and looks its child views up by id, caching each result in a
 * SparseArray so repeated binds skip findViewById. setText is chainable and does nothing when the
 * id is not found.
 */
package com.talrovo.cgj.ui.activity.city.indexbar;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder that finds (and caches) its child views by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, which reads as a cache miss, so that id is searched again on
        // each call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        if (textView != null) textView.setText(text);
        return this;
    }
}
