/*
 * Callbacks a screen implements to receive what DcWebViewWidget forwards: page-finished and title
 * events, plus page-script requests for sharing, menus, navigation, closing, file picking and
 * copying text.
 */
package com.pririvel.library.ui.webview.widget;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * DcWebViewWidget 的回调：页面事件及网页通过 JsBridge 发起的请求。
 */
public interface WebPageView {

    void shareWxHy(ShareBean shareBean);

    void shareWxPyq(ShareBean shareBean);

    void onPageFinished(WebView view, String url);

    /**
     * 网页设置的右上角菜单项
     */
    void showMenu(ArrayList<MenuBean> menuBeans);

    /**
     * 网页请求打开 App 的某个页面；data 可能为 null
     */
    void toPage(int code, @Nullable String data);

    /**
     * 网页请求关闭当前页面（dcapp://close）
     */
    void requestClose();

    void onReceivedTitle(String title);

    /**
     * Return true when the implementation takes over the chooser and will answer filePathCallback.
     */
    boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                              WebChromeClient.FileChooserParams fileChooserParams);

    void copyText(String text);
}
