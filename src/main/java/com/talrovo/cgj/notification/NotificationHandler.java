/*
 * Turns a tapped push notification into a launch of the message center screen, through one lazily
 * created instance that all callers share.
 */
package com.talrovo.cgj.notification;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

import com.talrovo.cgj.ui.activity.message.center.MessageCenterActivity;

public class NotificationHandler {

    /**
     * volatile makes a thread that reads a non-null reference here also see the fully constructed
     * object, which double-checked locking depends on.
     */
    private static volatile NotificationHandler instance;

    public static NotificationHandler getInstance(){
        if (null == instance){
            synchronized (NotificationHandler.class){
                // Checked again inside the lock so two threads that both saw null outside it still
                // create only one instance.
                if (null == instance){
                    instance = new NotificationHandler();
                }
            }
        }
        return instance;
    }

    //点击通知后打开消息中心
    public void handleNotifyMsgOpened(Context context, NotificationMessage message){
        Intent intent = new Intent(context, MessageCenterActivity.class);
        // NEW_TASK is required when the context is not an Activity. CLEAR_TOP brings back an
        // existing message center and drops the screens above it, instead of stacking a second
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
