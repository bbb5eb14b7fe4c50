/*
 * Binds reminder messages to rows of the message center list. convert finds the tv_message and
 * tv_time views in each row and sets them to the item's text and creation time.
 */
package com.talrovo.cgj.ui.activity.message.center;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class MessTxAdapter extends BaseQuickAdapter<MessageCenterBean.RemindMsgBean, BaseViewHolder> {

    /**
     * The layout must contain views with ids tv_message and tv_time, because convert looks both up
     * for every row.
     */
    public MessTxAdapter(int layoutResId, @Nullable List<MessageCenterBean.RemindMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.RemindMsgBean item) {
        TextView tv_message = helper.getView(R.id.tv_message);
        TextView tv_time = helper.getView(R.id.tv_time);

        tv_message.setText(item.getMsgText());
        tv_time.setText(item.getCreateTime());
    }

}
