/*
 * Connects the two rows of the message list to their detail screens. init attaches a click
 * listener to each row. The top row opens the notice-message screen and the bottom row opens the
 * square-message list. Each one starts an explicit intent, using the hosting activity as the
 * context. This class keeps no state of its own.
 */
package com.talrovo.cgj.ui.activity.personal.message;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.databinding.MessageActivityBinding;
import com.talrovo.cgj.ui.activity.personal.message.notice.NoticeMessageActivity;
import com.talrovo.cgj.ui.activity.personal.message.square.SquareMessageActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class MessageActivityViewModel extends RxPresenter<MessageActivityBinding,MessageActivityView> {
    public MessageActivityViewModel(MessageActivityBinding mBinding, MessageActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Listeners are set only in init, so the rows respond to taps only after the activity has
        // called init.
        getmBinding().layoutTop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //通知消息页面
                getmView().getActivity().startActivity(new Intent(getmView().getActivity(), NoticeMessageActivity.class));
            }
        });

        getmBinding().layoutBottom.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //广场消息列表页
                getmView().getActivity().startActivity(new Intent(getmView().getActivity(), SquareMessageActivity.class));

            }
        });
    }
}
