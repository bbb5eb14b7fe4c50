/*
 * Adapter for the album title grid that keeps one checked title in a shared list and styles it as
 * selected. A tap unchecks every title and checks the tapped one. It then rebinds the whole list
 * and reports the position to the listener. The listener must be set before any tap.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class PhotoTitleAdapter extends BaseQuickAdapter<AlbumTitleBean, BaseViewHolder> {

    private OnClickListener listener;
    /**
     * The same list object passed to the base adapter, so checked flags changed here are the ones
     * convert reads back.
     */
    List<AlbumTitleBean> mList;

    public PhotoTitleAdapter(int layoutResId, @Nullable List<AlbumTitleBean> data) {
        super(layoutResId, data);
        mList = data;

    }

    public void setOnClickListener(OnClickListener onClickListener){
        listener = onClickListener;
    }

    /**
     * On the very first bind of any row, index 0 is forced checked, overriding a cleared flag;
     * later binds leave the flags alone.
     */
    private boolean isFirst = true;
    @Override
    protected void convert(BaseViewHolder helper, AlbumTitleBean item) {
        int position = helper.getLayoutPosition();
        TextView tvTitle = helper.getView(R.id.tv_ph_title);
        tvTitle.setText(item.getTitle());

        if(isFirst){
            mList.get(0).setChecked(true);
            isFirst = false;
        }

        // The flag is read by layout position rather than from item, so both agree only while list
        // order matches layout order.
        if(mList.get(position).isChecked()){
            tvTitle.setBackgroundResource(R.drawable.bg_store_photo);
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
        }else {
            tvTitle.setBackgroundResource(R.drawable.bg_store_unphoto);
            tvTitle.setTextColor(Color.parseColor("#999999"));
        }

        // The position is captured at bind time; notifyDataSetChanged rebinds every row, so each
        // row gets its position again after every tap.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0; i<mList.size(); i++){
                    mList.get(i).setChecked(false);
                }
                mList.get(position).setChecked(true);
                notifyDataSetChanged();
                listener.onTitleClick(position);
            }
        });


    }


    public interface OnClickListener{
        void onTitleClick(int position);
    }

}
