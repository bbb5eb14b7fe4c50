package com.pririvel.library.ui.view;

/**
 * 最基础的视图接口：进度条、网络变化、错误提示。
 * ExceptionHandler 与 BaseViewModel 通过它通知界面。
 */
public interface ProgressView {

    /**
     * 显示或关闭进度条
     */
    void showProgress(boolean isShow);

    /**
     * 显示进度条并带提示文字
     */
    void showProgress(boolean isShow, String msg);

    /**
     * 网络变化；请求失败时传入当前是否联网
     */
    void onNetChange(boolean isNetConnected);

    /**
     * 提示错误信息
     */
    void showTip(String msg);
}
