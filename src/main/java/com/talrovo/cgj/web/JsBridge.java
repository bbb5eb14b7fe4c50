/*
 * Object handed to page JavaScript, which WebPresenter registers under the name dcapp; its single
 * annotated method, TestToas, shows a fixed toast when a script calls it.
 */
package com.talrovo.cgj.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.pririvel.library.util.ToastUtils;

public class JsBridge {

    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void TestToas() {
        ToastUtils.showToast("H5调用Android");
    }

}
