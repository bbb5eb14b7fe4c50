/*
 * Hosts the message center screen. It supplies the layout and builds a MessageCenterViewModel over
 * the content binding, with itself as the view. On start it sets the action bar title, then calls
 * init to wire clicks and load messages.
 */
package com.talrovo.cgj.ui.activity.message.center;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MessageCenterActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class MessageCenterActivity extends BaseActivity<MessageCenterActivityBinding, MessageCenterViewModel> implements MessageCenterView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("消息中心");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected MessageCenterViewModel onCreateViewModel() {
        return new MessageCenterViewModel(mContentBinding, this);
    }

}
