/*
 * Row holder that inflates a data-binding layout, keeps its binding, and turns item listeners into
 * view listeners that report the row's position and item. The adapter calls the two listener
 * setters when its listener differs from the holder's, and then calls onBaseBindViewHolder on
 * every bind. That method copies the position and item into the wrapper listeners before the
 * subclass's onBindViewHolder runs, so a later click reports the values from the most recent bind.
 */
package com.pririvel.library.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecylerViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, int id) {
        // attachToParent is false because RecyclerView attaches item views itself; getBinding then
        // returns the binding this inflate created for the root view.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), id, parent, false).getRoot());
        mBinding = DataBindingUtil.getBinding(this.itemView);
    }

    public ItemClickListener<T> getItemClickListener() {
        return mItemClickListener;
    }

    public ItemLongClickListener<T> getItemLongClickListener() {
        return mItemLongClickListener;
    }

    private ItemClickListener<T> mItemClickListener;
    private ItemLongClickListener<T> mItemLongClickListener;

    private HolderClickListener<T> mHolderClickListener;
    private HolderLongClickListener<T> mHolderLongClickListener;

    /**
     * Subclass hook for filling the binding; it is called from onBaseBindViewHolder, not by the
     * adapter directly.
     */
    protected abstract void onBindViewHolder(int position, T t);

    public void onBaseBindViewHolder(int position, T t) {
        if (mHolderClickListener != null) {
            mHolderClickListener.setPosition(position);
            mHolderClickListener.setData(t);
        }
        if (mHolderLongClickListener != null) {
            mHolderLongClickListener.setPosition(position);
            mHolderLongClickListener.setData(t);
        }
        onBindViewHolder(position, t);
        // Applies pending binding changes immediately instead of at the next frame, so the row
        // shows the new item before it is measured and drawn.
        mBinding.executePendingBindings();
    }

    public void setOnItemClickListener(ItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
        if (mItemClickListener != null) {
            // A new wrapper is built on each call with a non-null listener. It reads
            // mItemClickListener when the click happens and takes its position and item from the
            // last bind.
            mHolderClickListener = new HolderClickListener<T>() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onClick(getPosition(), getData());
                    }
                }
            };
            this.itemView.setOnClickListener(mHolderClickListener);
        } else {
            mHolderClickListener = null;
            this.itemView.setOnClickListener(null);
        }
    }

    public void setOnItemLongClickListener(ItemLongClickListener<T> itemLongClickListener) {

        mItemLongClickListener = itemLongClickListener;
        if (mItemLongClickListener != null) {
            mHolderLongClickListener =new HolderLongClickListener<T>() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemLongClickListener != null) {
                        return mItemLongClickListener.onLongClick(getPosition(), getData());
                    }
                    // Returning false leaves the long press unconsumed by this view.
                    return false;
                }
            };
            this.itemView.setOnLongClickListener(mHolderLongClickListener);
        } else {
            mHolderLongClickListener = null;
            this.itemView.setOnLongClickListener(null);
        }
    }
}
