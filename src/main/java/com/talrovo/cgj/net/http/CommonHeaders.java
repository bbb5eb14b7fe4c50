/*
 * Supplies request headers, rereading the secret and dcrts values from preferences on each
 * getHeaders call so the latest saved values go out.
 */
package com.talrovo.cgj.net.http;

import android.os.Build;

import com.pririvel.library.net.http.logging.BaseHeaders;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.app.App;

import java.util.HashMap;
import java.util.Map;

public class CommonHeaders extends BaseHeaders{
    /**
     * One map is reused; each call overwrites the same keys and returns that same instance.
     */
    private Map<String, String> headers;

    public CommonHeaders(){
        this.headers = new HashMap<>();
    }

    @Override
    protected Map<String, String> getHeaders() {
        headers.put("Content-Type", "application/x-www-form-urlencoded;versions=1;charset=utf-8");
        headers.put("Connection", "close");

        headers.put("loginType", "4");
        headers.put("appType", "Android_CGJ");
        headers.put("secret", new SpUtils(App.getInstance()).getString("secret"));
        headers.put("version", "1.3.5");
        headers.put("appVersion", "1.3.5");
        // Brand, model and OS release joined by commas into one value.
        headers.put("model", Build.BRAND + "," + Build.MODEL + "," + Build.VERSION.RELEASE);
        headers.put("dcsnt", new SpUtils(App.getInstance()).getString("dcrts"));
        return headers;
    }
}
