/*
 * Receives WeChat payment results and reports the error code in two ways: as an int extra in a
 * broadcast with action "ACTION_ORDER_PAY_WX", and as a String on RxBus under "WX_Pay". The SDK
 * calls onResp once handleIntent is given the launching intent or a new one. onReq does nothing.
 */
package com.talrovo.cgj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String RESULT_CODE_KEY = "KEY_WX_PAY_RESULT_CODE";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, ResUtils.getString(R.string.cl_app_id_wx),true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The SDK's errCode is forwarded unchanged. finish() only schedules the close, so the
        // RxBus post after it still runs.
        int errCode = resp.errCode;

       Intent intent = new Intent("ACTION_ORDER_PAY_WX");
        intent.putExtra(RESULT_CODE_KEY, errCode);
        sendBroadcast(intent);
        finish();
        RxBus.getDefault().post(String.valueOf(errCode),"WX_Pay");
    }
}
