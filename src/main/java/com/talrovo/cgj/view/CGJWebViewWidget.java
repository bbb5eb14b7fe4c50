package com.talrovo.cgj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pririvel.library.ui.webview.widget.DcWebViewWidget;

/**
 * The app's layouts name the web widget under this package; it is the library's
 * DcWebViewWidget (getWebView, loadUrl, setCallback).
 */
public class CGJWebViewWidget extends DcWebViewWidget {

    public CGJWebViewWidget(Context context) {
        super(context);
    }

    public CGJWebViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
