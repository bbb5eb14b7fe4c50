/*
 * Shows each maintenance line item as its name, three spaces, then "X" and the count; for example,
 * an item with name Filter and count 2 reads "Filter   X2".
 */
package com.talrovo.cgj.ui.activity.self;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class SelfThreeAdapter extends BaseQuickAdapter<SelfMainBean.SelfContentBean.SelfThreeBean, BaseViewHolder> {

    public SelfThreeAdapter(int layoutResId, @Nullable List<SelfMainBean.SelfContentBean.SelfThreeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfMainBean.SelfContentBean.SelfThreeBean item) {

        TextView tvThreeName = helper.getView(R.id.tv_three_name);


        tvThreeName.setText(item.getItemName()+"   X"+item.getCount());

    }
}
