/*
 * A grid adapter that shows damaged-part names, one TextView per entry, with the count capped by
 * getCount.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.talrovo.cgj.R;

import java.util.ArrayList;
import java.util.List;

public class CountDamageInfoGridAdapter extends BaseAdapter {
    /**
     * Backing list owned by the adapter. It is never null, and setList replaces its contents
     * rather than the reference.
     */
    private List<String> mList=new ArrayList<>();

    @Override
    public int getCount() {
        // at most six damaged parts are shown
        return Math.min(mList.size(),6);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored. The layout's root
        // must be a TextView for this cast to succeed.
        TextView textView= (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_count_damage_info,parent,false);
        textView.setText(mList.get(position));
        return textView;
    }

    public void setList(List<String> list){
        // Clearing first means a null or empty argument leaves the grid empty. For example, 8
        // names stored still show only 6.
        mList.clear();
        if(ObjectUtils.isNotEmpty(list)){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
