// Stand-in for the Tencent X5/TBS WebView SDK (its vendor downloader can't run here): page callbacks, fed from the system WebView by WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** False lets the WebView load the url itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
