/*
 * Shows each evaluation tag code as its phrase in a single text view per item. Codes "1" to "5"
 * map to praise and "6" to "10" to the matching complaints, e.g. "3" shows "仪表整洁" and "8" shows
 * "仪容仪表差". Any other string, including an empty piece left by a doubled comma, matches no branch,
 * so convert does not set the text.
 */
package com.talrovo.cgj.ui.activity.order.kill;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class SecondsPlAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public SecondsPlAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView viewById = helper.getView(R.id.tv_fw_pj);
        if ("1".equals(item)){
            viewById.setText("服务周到");
        } else if ("2".equals(item)){
            viewById.setText("介绍专业");
        } else if ("3".equals(item)){
            viewById.setText("仪表整洁");
        } else if ("4".equals(item)){
            viewById.setText("热情洋溢");
        } else if ("5".equals(item)){
            viewById.setText("交车俐落");
        } else if ("6".equals(item)){
            viewById.setText("服务不周到");
        } else if ("7".equals(item)){
            viewById.setText("不够专业");
        } else if ("8".equals(item)){
            viewById.setText("仪容仪表差");
        } else if ("9".equals(item)){
            viewById.setText("不够热情");
        } else if ("10".equals(item)){
            viewById.setText("交车拖沓");
        }
    }
}
