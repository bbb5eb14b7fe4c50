package com.pririvel.library.ui.webview.widget;

import android.content.Context;

/**
 * ChromeClient / ViewClient / JsBridge 通知 DcWebViewWidget 的接口：WebPageView 的事件加上加载进度、加载失败。
 */
public interface WebViewListener extends WebPageView {

    void onProgressChanged(int progress);

    void onReceivedError();

    /**
     * 用于打开外部应用（电话、短信、邮件）的 Context
     */
    Context getWebViewContext();
}
