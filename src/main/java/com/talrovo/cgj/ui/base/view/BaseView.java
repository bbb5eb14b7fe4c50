/*
 * Base contract that every presenter-driven view implements; it narrows the library progress
 * interface so subscribers can show progress, report network state and show tips.
 */
package com.talrovo.cgj.ui.base.view;

import com.pririvel.library.ui.view.ProgressView;

/**
 * 基础接口，所有要使用ViewModel的所必须继承此接口
 * 提供基本的功能接口,如显示，关闭进度条，网络变化，显示错误提示
 */

public interface BaseView extends ProgressView {

    @Override
    void showProgress(boolean isShow);

    @Override
    void onNetChange(boolean isNetConnected);

    /**
     * 在msg非空的情况下，请使用showTip(String msg)提示错误信息
     * 在成功的情况下，不会通知UI提示
     *
     * @param msg
     *        错误信息的内容
     */
    @Override
    void showTip(String msg);
}
