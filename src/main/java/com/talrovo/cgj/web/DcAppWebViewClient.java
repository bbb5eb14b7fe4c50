package com.talrovo.cgj.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.ui.activity.order.members.MembersOrderActivity;
import com.talrovo.cgj.util.AppStateUtils;

public class DcAppWebViewClient extends WebViewClient {
    /**
     * Used for finish() and startActivity() without a null check, so the caller must pass a live,
     * non-null activity.
     */
    private Activity activity;
    private String payType;

    public DcAppWebViewClient(Activity activity,String payType) {
        this.activity = activity;
        this.payType=payType;
    }
    /**
     * 获取键值
     * @param url
     * @param name
     * @return
     */
    public String getValueByName( String url, String name) {
        int index = url.indexOf("?");
        String bizMsg= url.substring(index + 1);
        String[] array = bizMsg.split("&");
        for (String string : array) {
            if (string.startsWith(name + "=")) {
                return string.replace(name + "=", "");
            }
        }
        return "";
    }
    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
    }

    /**
     * 拦截链接
     *
     * @param view
     * @param url
     * @return
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("dcapp://close_comments")) {

            // Sticky post, so a subscriber that registers for the "comments" tag after this
            // activity finishes still receives it.
            RxBus.getDefault().postSticky("", "comments");
            activity.finish();
            return true;
        } else if (url.startsWith("dcapp://storeDetail")) {
                // When the user is not logged in, the link is still consumed (true is returned)
                // but no screen opens.
                if (AppStateUtils.isLogin(activity)) {
                    String stroeId = getValueByName(url, "levelId");
                    Intent intent = new Intent(activity, MembersOrderActivity.class);
                    intent.putExtra("levelId", stroeId);
                    intent.putExtra("pay_type",payType);
                    activity.startActivity(intent);
                }
            return true;
        } else if (url.startsWith("tel:")) {
            // ACTION_DIAL only fills in the number; the user must place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } else if (url.startsWith("dcapp://close")) {
            ToastUtils.showToast("举报成功");
            activity.finish();
            return true;
        }
        // Other links return false so the WebView loads them itself.
        return false;
    }
}
