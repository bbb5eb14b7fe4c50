/*
 * Lists the message categories. The action bar shows the title "消息中心", a back icon and the
 * right-hand text "标记全部已读". Tapping that text calls the base handler and then shows a toast.
 * Screen setup comes from the base activity through onSetContentResId and onCreateViewModel. init
 * in the view model wires the two category rows.
 */
package com.talrovo.cgj.ui.activity.personal.message;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MessageActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 消息列表页面
 */
public class MessageActivity extends BaseActivity<MessageActivityBinding, MessageActivityViewModel> implements MessageActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("消息中心", "", ContextCompat.getDrawable(this,R.mipmap.icon_left_back),"标记全部已读",null));
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        // Here the action only shows a toast with the same label; nothing in this class changes
        // any read state.
        ToastUtils.showToast("标记全部已读");
    }

    @Override
    protected MessageActivityViewModel onCreateViewModel() {
        return new MessageActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_message;
    }



}
