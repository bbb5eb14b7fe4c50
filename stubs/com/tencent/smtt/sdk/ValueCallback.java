// Stand-in for the Tencent X5/TBS WebView SDK (its vendor downloader can't run here): the result callback, usable where the system WebView expects one.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
