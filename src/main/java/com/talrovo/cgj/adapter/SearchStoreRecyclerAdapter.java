/*
 * Binds each MaintainBean to a row showing its getMaintain() text in tv_info, with a delete icon
 * beside it.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.searchstore.bean.MaintainBean;

import java.util.List;

public class SearchStoreRecyclerAdapter extends BaseQuickAdapter<MaintainBean, BaseViewHolder> {


    public SearchStoreRecyclerAdapter(int layoutResId, @Nullable List<MaintainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainBean item) {
        int position = helper.getLayoutPosition();
        TextView textView = helper.getView(R.id.tv_info);
        ImageView image=helper.getView(R.id.delete);
        textView.setText(item.getMaintain());
        // Registers the delete icon as a child click target, so taps reach the host's child-click
        // listener with this row's position instead of the item click.
        helper.addOnClickListener(R.id.delete);
    }
}
