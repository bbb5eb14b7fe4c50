/*
 * A grid adapter that loads each image URL from its list into an inflated item view with Glide and
 * reports taps by position. Whoever sets the list registers an OnItemClickListener; each item's
 * click handler forwards its own position to that listener. Because the listener is read when the
 * click happens, setting it after setList still takes effect for views already built.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;

import java.util.ArrayList;
import java.util.List;

public class CountDamagePicGridAdapter extends BaseAdapter {
    private List<String> mList=new ArrayList<>();
    /**
     * Read at click time, not at bind time. It may stay null, in which case taps do nothing.
     */
    private OnItemClickListener onItemClickListener;
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new item view is inflated for each position without reusing convertView, so each click
        // handler is bound to exactly one position.
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_damage_picture,parent,false);
        ImageView imag= root.findViewById(R.id.images);
        String item = mList.get(position);
        // Glide is tied to the parent's context, and the string item is used directly as the load
        // source.
        Glide.with(parent.getContext()).load(item).into(imag);
        root.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Taps that arrive before a listener is registered are silently dropped.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        return root;
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list are
     * not reflected until setList is called again.
     */
    public void setList(List<String> list){
        mList.clear();
        if(ObjectUtils.isNotEmpty(list)){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener=listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
