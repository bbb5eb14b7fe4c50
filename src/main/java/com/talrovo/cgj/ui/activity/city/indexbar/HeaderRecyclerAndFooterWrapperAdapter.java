package com.talrovo.cgj.ui.activity.city.indexbar;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * Wraps a list adapter and puts header rows (a layout and its data each) above its rows.
 * Subclasses bind the header rows in onBindHeaderHolder; the inner adapter's rows are shifted
 * down by getHeaderViewCount().
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Header view types start here so they never collide with the inner adapter's types. */
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;

    private final RecyclerView.Adapter innerAdapter;
    private final SparseArray<int[]> headerLayouts = new SparseArray<>();
    private final SparseArray<Object> headerDatas = new SparseArray<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds a header row with that layout and data (or replaces the one at the same layout).
     */
    public void setHeaderView(int layoutId, Object data) {
        int index = indexOfHeaderLayout(layoutId);
        if (index < 0) {
            index = headerLayouts.size();
            headerLayouts.put(index, new int[]{layoutId});
        }
        headerDatas.put(index, data);
    }

    public int getHeaderViewCount() {
        return headerLayouts.size();
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    private int indexOfHeaderLayout(int layoutId) {
        for (int i = 0; i < headerLayouts.size(); i++) {
            if (headerLayouts.get(i)[0] == layoutId) return i;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        return innerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_HEADER && viewType < BASE_ITEM_TYPE_HEADER + getHeaderViewCount()) {
            return ViewHolder.get(parent, headerLayouts.get(viewType - BASE_ITEM_TYPE_HEADER)[0]);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            onBindHeaderHolder((ViewHolder) holder, position, headerLayouts.get(position)[0], headerDatas.get(position));
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + innerAdapter.getItemCount();
    }
}
