/*
 * Turns a WeChat mini-program launch response into a payment result for the listener held by
 * PayManager. onResponse casts the response to WXLaunchMiniProgram.Resp and reads errCode and
 * errStr from the JSON in its extMsg. It then passes them, with a JSON form of the whole response,
 * to the listener. The context is held weakly; after detach() clears that reference, the context
 * argument of onResponse is used instead.
 */
package com.chinaums.pppay.callback;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WxResponseHandler implements ResponseCallback {
    private WeakReference<Context> contextRef;

    public WxResponseHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public void setListener(PayListener listener) {
    }

    // Maps a WeChat error code to a payment result code.
    private String mapErrorCode(int errorCode) {
        String resultCode;
        switch (errorCode) {
            case -3:
                resultCode = "1002";
                break;
            case -2:
                resultCode = "1000";
                break;
            case 0:
                resultCode = "0000";
                break;
            // Any code other than -3, -2 or 0 gives "9999"; for example -1 maps to "9999".
            default:
                resultCode = "9999";
                break;
        }
        return resultCode;
    }

    @Override
    public void onResponse(Context context, BaseResp baseResp) {
        String result = PayResultUtils.toJson(baseResp, BaseResp.class);
        // The cast throws ClassCastException if the SDK delivers any other BaseResp subtype.
        WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) baseResp;
        String extMsg = resp.extMsg;
        String errCode = null;
        String errStr = null;
        try {
            // If extMsg is not valid JSON, or errCode is missing, both values stay null. If only
            // errStr is missing, errCode keeps its value and errStr stays null.
            JSONObject object = new JSONObject(extMsg);
            errCode = object.getString("errCode");
            errStr = object.getString("errStr");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the stored weak context, falling back to the context argument once detach() has
        // cleared it.
        Context ctx = (contextRef != null && contextRef.get() != null) ? contextRef.get() : context;
        // Nothing is reported when PayManager has no listener, so the response is dropped
        // silently.
        if (PayManager.getInstance(ctx).getListener() != null) {
            PayManager.getInstance(ctx).getListener().onResult(errCode, PayResultUtils.createResultInfo(errStr, null, result));
        }
    }

    public void detach() {
        this.contextRef = null;
        System.gc();
    }
}
