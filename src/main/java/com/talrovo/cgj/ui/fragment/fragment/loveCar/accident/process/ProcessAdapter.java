/*
 * Draws the horizontal row of step titles and keeps one step checked. On the first bind the first
 * item is checked. A tap unchecks every item, checks the tapped one, redraws all rows and reports
 * the index. The checked flag lives on the item beans in mList, the same list reference given to
 * the base adapter, so the highlight survives rebinding.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.album.AlbumTitleBean;

import java.util.List;

public class ProcessAdapter extends BaseQuickAdapter<AlbumTitleBean, BaseViewHolder> {
    List<AlbumTitleBean> mList;
    private OnClickListener listener;
    /**
     * Cleared after the first bind, so item 0 is checked only once and is not checked again after
     * another step is chosen.
     */
    private boolean isFirst = true;

    public ProcessAdapter(int layoutResId, @Nullable List<AlbumTitleBean> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumTitleBean item) {

        // The position is captured on each bind for the click handler; notifyDataSetChanged
        // rebinds every row, which refreshes it.
        final int position = helper.getLayoutPosition();
        final TextView tv_title = helper.getView(R.id.tv_lc_name);
        final RelativeLayout rel_bg = helper.getView(R.id.rel_zt);
        tv_title.setText(item.getTitle());

        if (isFirst) {
            mList.get(0).setChecked(true);
            isFirst = false;
        }
        // A checked item gets darker text and the checked background; any other item gets lighter
        // text and the normal step background.
        if (mList.get(position).isChecked()) {
            tv_title.setTextColor(Color.parseColor("#333333"));
            rel_bg.setBackgroundResource(R.drawable.bg_sg_check);
        } else {
            tv_title.setTextColor(Color.parseColor("#999999"));
            rel_bg.setBackgroundResource(R.drawable.bg_sg_lc);
        }

        rel_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one keeps a single step
                // highlighted after the redraw.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChecked(false);
                }
                mList.get(position).setChecked(true);
                notifyDataSetChanged();
                listener.onTitleClick(position);
            }
        });
    }
    public interface OnClickListener {
        void onTitleClick(int i);
    }
}
