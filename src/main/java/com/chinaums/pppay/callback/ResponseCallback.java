/*
 * Callback contract that receives a WeChat SDK response together with a context.
 */
package com.chinaums.pppay.callback;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface ResponseCallback {
    void onResponse(Context context, BaseResp res);
}
