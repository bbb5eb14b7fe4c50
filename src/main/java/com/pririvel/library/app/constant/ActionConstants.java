package com.pririvel.library.app.constant;

/**
 * 该类是用于注册action的
 */
public class ActionConstants {
    /**
     * 所有页面关闭事件
     */
    public static final String ACTION_CLOSE_ALL_ACTIVITY = "action.close.all.activity";

}
