/*
 * Keeps a list of items for a RecyclerView, sends the matching notify call for each change to that
 * list, and binds every row by handing its position and item to a BaseRecylerViewHolder. Click and
 * long-click listeners are stored here and pushed onto holders during onBindViewHolder. The holder
 * wraps them so that a click reports the position and item from that row's latest bind. Subclasses
 * still create the holders themselves.
 */
package com.pririvel.library.ui.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {

    protected ItemClickListener<T> itemClickListener;
    protected ItemLongClickListener<T> itemLongClickListener;

    /**
     * Backing list. getData returns this same reference, so changes made through it skip every
     * notify call in this class.
     */
    protected List<T> data = new ArrayList<>();


    public void add(T t) {
        try {
            data.add(t);
            notifyItemInserted(data.size() - 1);
        } catch (Exception e) {

        }
    }



    public void addAll(List<T> list) {

        if (list != null) {
            data.addAll(list);
        }
        // Runs even when list is null, so setData still refreshes the view after clear has emptied
        // the list.
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the list without any notification; setData relies on the following addAll to
        // refresh the view.
        data.clear();
    }


    public List<T> getData(){
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void remove(T t)
    {
        try{
            // For an item that is not in the list, indexOf gives -1. remove(int) then throws
            // inside its own try block, prints the trace and leaves the list unchanged.
            remove(data.indexOf(t));
        }catch (Exception e){

        }
    }
    public void remove(int position) {
        try {
            data.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows that shifted up, so their holders store fresh positions. For
            // example, removing position 1 from 5 items leaves 4, and positions 1 to 3 are
            // rebound.
            notifyItemRangeChanged(position, data.size() - position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public void removeAll(List<T> list) {
        try{
            data.removeAll(list);
            notifyDataSetChanged();
        }catch (Exception e){

        }

    }

    public void setData(List<T> list) {
        clear();
        addAll(list);
    }

    public void setOnItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        // A full rebind makes onBindViewHolder pass the new listener to every visible holder; the
        // long-click setter below relies on the same step.
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(ItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseRecylerViewHolder holder, int position) {
        // A holder gets the listener only while it does not already hold it; its wrapper's position
        // and item are refreshed on every bind.
        if (itemClickListener != null) {
            if (holder.getItemClickListener() != itemClickListener) {
                holder.setOnItemClickListener(itemClickListener);
            }
        } else {
            holder.setOnItemClickListener(null);
        }

        if (itemLongClickListener != null) {
            if (holder.getItemLongClickListener() != itemLongClickListener) {
                holder.setOnItemLongClickListener(itemLongClickListener);
            }
        } else {
            holder.setOnItemLongClickListener(null);
        }

        holder.onBaseBindViewHolder(position, data.get(position));
    }

}
