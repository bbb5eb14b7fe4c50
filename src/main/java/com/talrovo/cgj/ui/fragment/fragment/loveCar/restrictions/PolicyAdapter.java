/*
 * Shows a row of title chips with exactly one highlighted, and stores the checked flag on the
 * shared item list. On the first bind, item 0 is marked checked. A tap clears every flag, checks
 * the tapped item, rebinds all rows and then reports the position through OnClickListener, so a
 * listener must be set before any tap.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.album.AlbumTitleBean;

import java.util.List;

public class PolicyAdapter extends BaseQuickAdapter<AlbumTitleBean, BaseViewHolder> {

    private OnClickListener listener;
    /**
     * This is the same list instance passed to the super constructor, so flags set through mList
     * are what later binds read.
     */
    List<AlbumTitleBean> mList;
    private boolean isFirst = true;

    public PolicyAdapter(int layoutResId, @Nullable List<AlbumTitleBean> datas) {
        super(layoutResId, datas);
        mList = datas;
    }

    public interface OnClickListener {
        void onTitleClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, AlbumTitleBean item) {
        // The layout position is used directly as the index into mList, so rows must match the
        // list order one to one.
        int position = holder.getLayoutPosition();
        TextView cb = holder.getView(R.id.tv_zc);
        cb.setText(item.getTitle());

        // This runs on the first bind only. Item 0 starts checked even though callers build every
        // item with checked set to false.
        if (isFirst) {
            mList.get(0).setChecked(true);
            isFirst = false;
        }

        // A checked row gets dark text at size 17; an unchecked row gets grey text at size 14.
        if (mList.get(position).isChecked()) {
            cb.setTextColor(Color.parseColor("#343434"));
            cb.setTextSize(17);
        } else {
            cb.setTextColor(Color.parseColor("#999999"));
            cb.setTextSize(14);
        }

        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChecked(false);
                }
                mList.get(position).setChecked(true);
                // Every row is rebound so that the previously checked row goes back to the
                // unchecked style before the listener is told.
                notifyDataSetChanged();
                listener.onTitleClick(position);
            }
        });
    }
}
