/*
 * Contract for the web page screen: the getters hand over the launch URL, inline data, base URL
 * and title config. The other methods carry a copy-menu flag, the page-finished event, four share
 * variants and page navigation.
 */
package com.pririvel.library.ui.webview;

import android.support.annotation.Nullable;

import com.pririvel.library.base.view.BaseView;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.component.TitleConfig;
import com.tencent.smtt.sdk.WebView;

public interface WebviewView extends BaseView {


    String getIntentBaseUrl();

    String getIntentData();

    TitleConfig getIntentTitleConfig();

    String getIntentUrl();


    boolean isShowMenuCopy();

    void onPageFinished(WebView webView, String url);


    void shareWxHyExternalsources(ShareBean bean);

    void shareWxHyInternalSources(ShareBean bean);

    void shareWxPyqExternalsources(ShareBean bean);

    void shareWxPyqInternalSources(ShareBean bean);

    void toPage(int page, @Nullable final String data);
}
