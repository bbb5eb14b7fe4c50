/*
 * Receives JPush callbacks. Connection changes and arriving notifications are only logged. A
 * custom message has its extra JSON parsed into a PushMessage, which may post a sticky RxBus
 * event. A tapped notification is passed to NotificationHandler, which opens the message center.
 */
package com.talrovo.cgj.push.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.notification.NotificationHandler;
import com.talrovo.cgj.notification.PushMessage;

/**
 * 自己的业务处理用的。
 */

public class JPushReceiver extends JPushMessageReceiver {
    public static final String TAG = "JPushMessageReceiver";

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        LogUtil.i("JPushMessageReceiver 推送链接状态 connected state change to " + connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtil.i("JPushMessageReceiver 接收到推送下来的自定义消息: " + customMessage);
        // A null message ends handling after it has been logged, before the extra field is read.
        if (null == customMessage) {
            return;
        }
        PushMessage pushMsg = null;
        try {
            // Parse errors are caught and logged, so a malformed extra reaches the null check
            // below instead of escaping the receiver.
            pushMsg = JSON.parseObject(customMessage.extra, PushMessage.class);
        }catch (Exception e){
            LogUtil.e(e);
        }
        // A null result can come from a thrown parse error or from parsing a null or empty extra;
        // only the raw message text is logged.
        if (null == pushMsg){
            LogUtil.d("JPushMessageReceiver-onMessage()-json error-data:" + customMessage.message);
            return;
        }
        if ("jump_cgj_djqhx".equals(pushMsg.getJpushNotificationCenter())){
            // Posted as a sticky event with an empty string payload and the tag as key, so a
            // subscriber that registers after the push still receives it.
            RxBus.getDefault().postSticky("", "jump_cgj_djqhx");
        }

        if (TextUtils.isEmpty(pushMsg.getContent())){
            LogUtil.d("JPushMessageReceiver-onMessage()-pushMsg is empty--uniquelyId:" );
            return;
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtil.i("JPushMessageReceiver 接收到推送下来的通知: " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtil.i("JPushMessageReceiver 用户点击打开了通知 " + notificationMessage);
        // The notification message is passed on, but the handler builds its intent from the
        // context alone.
        NotificationHandler.getInstance().handleNotifyMsgOpened(context,notificationMessage);
    }


}
