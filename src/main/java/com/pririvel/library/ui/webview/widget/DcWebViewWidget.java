/*
 * Wraps an X5 WebView with a thin horizontal progress bar on top and acts as the WebViewListener
 * for its view client, chrome client and JS bridge. Progress and errors are handled here. Every
 * other event is forwarded to the WebPageView from setCallback and dropped while none is set or
 * after destroy clears it. destroy detaches and destroys the WebView this widget owns.
 */
package com.pririvel.library.ui.webview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.component.ChromeClient;
import com.pririvel.library.ui.webview.component.JsBridge;
import com.pririvel.library.ui.webview.component.ViewClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * 网页控件：X5 WebView 加顶部加载进度条。
 * 页面事件和网页的 JS 调用（对象名 "dcapp"）转给 setCallback 设置的 WebPageView。
 */
public class DcWebViewWidget extends FrameLayout implements WebViewListener {
    private final WebView webView;
    private final ProgressBar progressBar;
    /**
     * Receiver of forwarded events; while it is null, events are ignored and onShowFileChooser
     * returns false.
     */
    private WebPageView callback;
    private boolean showProgressBar = true;

    public DcWebViewWidget(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public DcWebViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for page script to call the bridge object.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages are laid out at their viewport width and zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new ViewClient(this));
        webView.setWebChromeClient(new ChromeClient(this));
        // Exposes JsBridge to page script under the global name dcapp; the bridge reports back to
        // this widget.
        webView.addJavascriptInterface(new JsBridge(this), "dcapp");
        // Added first, so the progress bar added after it draws on top.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(GONE);
        // 2 dp rounded to the nearest pixel; for example, density 2.75 gives 5.5 + 0.5 = 6.
        int height = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public WebView getWebView() {
        return webView;
    }

    public void setCallback(WebPageView callback) {
        this.callback = callback;
    }

    /**
     * 是否显示顶部加载进度条
     */
    public void setShowProgressBar(boolean show) {
        this.showProgressBar = show;
        // Turning it off hides the bar at once; turning it back on shows it only at the next
        // progress report.
        if (!show) progressBar.setVisibility(GONE);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * 加载 html 内容，其中的相对地址按 baseUrl 解析
     */
    public void loadData(String baseUrl, String data) {
        // The content is treated as UTF-8 HTML.
        webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
    }

    public void destroy() {
        // The callback is cleared first so events arriving during teardown do nothing; the WebView
        // is removed from the layout before it is destroyed.
        callback = null;
        removeView(webView);
        webView.destroy();
    }

    @Override
    public void onProgressChanged(int progress) {
        if (!showProgressBar) return;
        progressBar.setProgress(progress);
        // The bar is visible while progress is below 100 and hidden at 100.
        progressBar.setVisibility(progress >= 100 ? GONE : VISIBLE);
    }

    @Override
    public void onReceivedError() {
        // A load error hides the bar but is not passed to the callback.
        progressBar.setVisibility(GONE);
    }

    @Override
    public Context getWebViewContext() {
        return getContext();
    }

    @Override
    public void shareWxHy(ShareBean shareBean) {
        if (callback != null) callback.shareWxHy(shareBean);
    }

    @Override
    public void shareWxPyq(ShareBean shareBean) {
        if (callback != null) callback.shareWxPyq(shareBean);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar is hidden here even if progress never reached 100.
        progressBar.setVisibility(GONE);
        if (callback != null) callback.onPageFinished(view, url);
    }

    @Override
    public void showMenu(ArrayList<MenuBean> menuBeans) {
        if (callback != null) callback.showMenu(menuBeans);
    }

    @Override
    public void toPage(int code, @Nullable String data) {
        if (callback != null) callback.toPage(code, data);
    }

    @Override
    public void requestClose() {
        if (callback != null) callback.requestClose();
    }

    @Override
    public void onReceivedTitle(String title) {
        if (callback != null) callback.onReceivedTitle(title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Returns false without a callback, telling the WebView the chooser was not handled.
        return callback != null && callback.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void copyText(String text) {
        if (callback != null) callback.copyText(text);
    }
}
