/*
 * Backs a grid of picked pictures followed by one trailing add cell, with at most max cells in
 * total. Each picture cell loads its image with Glide from mPath plus the list entry, or from the
 * entry alone when mPath is null. It also carries a delete button that reports its position to the
 * registered OnDeleteClickListener. The owner keeps the list and must call notifyDataSetChanged
 * after changing it, because the adapter reads the list live.
 */
package com.talrovo.cgj.ui.activity.square.questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    /**
     * Caps getCount; once the pictures plus the add cell would exceed it, the add cell is dropped.
     */
    public int max = 4;
    private Context mContext;
    private List<String> mList;
    private String mPath;
    /**
     * Image shown in the add cell when showAddView is false; callers may swap it before the grid
     * is drawn.
     */
    public Integer add_image= R.mipmap.icon_add_ask;
    private LayoutInflater inflater;
    private OnDeleteClickListener mListener;
    /**
     * When true, the add cell shows the ct_add view instead of add_image.
     */
    private boolean showAddView;

    public GridViewAdapter(Context context, List<String> pics) {
        mContext = context;
        mList = pics;
        this.inflater = LayoutInflater.from(context);
    }

    public GridViewAdapter(Context context, List<String> mPicList, String mPath) {
        mContext = context;
        mList = mPicList;
        this.mPath = mPath;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (mList != null) {
            // With max 4: 2 pictures give 3 cells, 3 give 4, and 4 give 4 with no add cell.
            return mList.size() + 1 > max ? mList.size() : mList.size() + 1;
        } else {
            return 1 > max ? mList.size() : 1;
        }

    }

    @Override
    public Object getItem(int item) {
        return mList.get(item);
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new item layout is inflated on each call, so no visibility or image state comes over
        // from an earlier cell.
        convertView = inflater.inflate(R.layout.grid_item, parent, false);
        ImageView pic_iv = (ImageView) convertView.findViewById(R.id.pic_iv);
        LinearLayout im_delete = (LinearLayout) convertView.findViewById(R.id.im_delete);
        View ct_add = convertView.findViewById(R.id.ct_add);

        //最后一个 加号

        if (mList != null && position < mList.size()) { //判断是否是最后一个
            im_delete.setVisibility(View.VISIBLE);
            pic_iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mPath == null ? mList.get(position) : mPath + mList.get(position)).into(pic_iv);
            ct_add.setVisibility(View.GONE);

        } else {
            // Positions at or past the list size are the add cell, which never offers delete.
            im_delete.setVisibility(View.GONE);
            if (showAddView) {
                ct_add.setVisibility(View.VISIBLE);
                pic_iv.setVisibility(View.GONE);

            } else {
                ct_add.setVisibility(View.GONE);
                pic_iv.setVisibility(View.VISIBLE);
                pic_iv.setImageResource(add_image);

            }
        }
        //删除某张图片的点击事件
        im_delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mListener != null) {
                    // The listener is in charge of removing the entry and refreshing the grid.
                    mListener.onDeleteClick(position);
                }
            }
        });
        return convertView;
    }


    public interface OnDeleteClickListener {
        public void onDeleteClick(int position);

    }

    public void setOnDeleteClickListener(OnDeleteClickListener mListener) {
        this.mListener = mListener;
    }

    public void setShowAddView(boolean showAddView) {
        this.showAddView = showAddView;
    }
}
