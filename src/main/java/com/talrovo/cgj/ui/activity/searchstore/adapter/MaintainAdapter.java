/*
 * Draws MaintainBean rows: each row shows the bean's maintain text in tv_info and exposes the
 * delete icon as a clickable child view.
 */
package com.talrovo.cgj.ui.activity.searchstore.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.searchstore.bean.MaintainBean;

import java.util.List;

public class MaintainAdapter extends BaseQuickAdapter<MaintainBean, BaseViewHolder> {

    public MaintainAdapter(int layoutResId, @Nullable List<MaintainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaintainBean item) {
        final int layoutPosition = holder.getLayoutPosition();
        TextView mTextView = holder.getView(R.id.tv_info);
        ImageView mImageView = holder.getView(R.id.delete);
        mTextView.setText(item.getMaintain());
        // Registering the delete view sends its taps to the adapter's item-child click listener
        // along with the row position, so the owner decides what deletion does; this adapter
        // removes nothing itself.
        holder.addOnClickListener(R.id.delete);
    }
}
