/*
 * Methods exposed to page JavaScript through @JavascriptInterface. String arguments holding JSON
 * are parsed with fastjson into beans and forwarded to a WebViewListener. Input that fails to
 * parse is dropped without notice.
 */
package com.pririvel.library.ui.webview.component;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.widget.WebViewListener;

import java.util.ArrayList;

public class JsBridge {
    private WebViewListener listener;

    public JsBridge(WebViewListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void copyText(String content) {
        listener.copyText(content);
    }

    @JavascriptInterface
    public void shareWxHy(String content) {
        ShareBean shareBean = null;
        try {
            // A parse exception leaves shareBean null, so the listener is not called at all.
            shareBean = JSON.parseObject(content, ShareBean.class);
        }catch (Exception e){
        }
        if (shareBean != null){
            listener.shareWxHy(shareBean);
        }
    }

    @JavascriptInterface
    public void toPage(int code, String url){
        // Passed through unchecked; the code and URL reach the view as the page sent them.
        listener.toPage(code,url);
    }

    @JavascriptInterface
    public void shareWxPyq(String content) {
        ShareBean shareBean = null;
        try {
            shareBean = JSON.parseObject(content, ShareBean.class);
        }catch (Exception e){
        }
        if (shareBean != null){
            listener.shareWxPyq(shareBean);
        }
    }

    @JavascriptInterface
    public void showMeun(String content) {
        ArrayList<MenuBean> menuBeans = null;
        try {
            menuBeans = (ArrayList<MenuBean>) JSON.parseArray(content, MenuBean.class);
        }catch (Exception e){
        }
        if (menuBeans != null){
            listener.showMenu(menuBeans);
        }
    }

}
