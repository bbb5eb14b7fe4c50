package com.pririvel.library.ui.webview.component;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pririvel.library.ui.webview.widget.WebViewListener;
import com.pririvel.library.util.ToastUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ViewClient extends WebViewClient {
    private WebViewListener listener;

    public ViewClient(WebViewListener listener){
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // 使用openExternal 来打开电话、短信、邮箱等应用
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
            openExternal(url);
        } else if (url.startsWith("dcapp://close")){ // 自定义的scheme, 请求关闭当前页面
            listener.requestClose();
        }else if (url.startsWith("http")){
            webView.loadUrl(url);
        }

        // True is returned for every URL, so schemes not matched above, such as "intent:" or
        // "file:", neither load nor open anything.
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        listener.onPageFinished(webView,url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        // A toast about the failed page and a listener callback on each error this method
        // receives.
        ToastUtils.showToast("页面加载失败，请检查网络");
        listener.onReceivedError();
    }

    /**
     * Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. When no app handles
     * the scheme, the ActivityNotFoundException is swallowed and nothing happens.
     */
    private void openExternal(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            Context webContext = listener.getWebViewContext();
            //如果context是Activity，不需要FLAG_ACTIVITY_NEW_TASK，否则要添加
            if (!(webContext instanceof Activity)){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            webContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) { }
    }
}
