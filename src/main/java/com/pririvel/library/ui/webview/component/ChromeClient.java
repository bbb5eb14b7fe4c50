/*
 * Passes progress, title and file-chooser events from the web view's chrome client to a
 * WebViewListener, keeping the base handling for progress and title.
 */
package com.pririvel.library.ui.webview.component;

import android.net.Uri;

import com.pririvel.library.ui.webview.widget.WebViewListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class ChromeClient extends WebChromeClient {

    private WebViewListener listener;

    public ChromeClient(WebViewListener listener){
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        listener.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);

        listener.onReceivedTitle(title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // The base class is not called, so the listener alone decides whether the request is
        // handled and must answer valueCallback.
        return listener.onShowFileChooser(webView,valueCallback,fileChooserParams);
    }

}
