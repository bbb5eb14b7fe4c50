package com.chinaums.pppay.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PayManager {
    private static final String TAG = "SdkManager";
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile PayManager instance;
    private static Object lock = new Object();
    private IWXAPI wxApi;
    private WxResponseHandler wxListener;
    private PayListener listener;
    private String appId;
    /**
     * Held weakly so the manager does not keep an Activity alive; every use calls get() and must
     * handle null.
     */
    private WeakReference<Context> context;

    private PayManager(Context context) {
        this.context = new WeakReference<>(context);
        wxApi = WXAPIFactory.createWXAPI(context, null);
        // The response handler gets the application context, which outlives any single screen.
        wxListener = new WxResponseHandler(context.getApplicationContext());
    }

    private void sendQrCodePay(String sdkData) {
        PayRequest payRequest = new PayRequest();
        payRequest.type = "02";
        payRequest.data = sdkData;
        // Routes through the shared instance; type 02 selects the QR-code branch.
        PayManager.getInstance(context.get()).sendPayRequest(payRequest);
    }

    private void sendMiniProgramPay(String sdkData) {
        PayRequest payRequest = new PayRequest();
        // Built as type 04, the deep-link mini-program branch of sendPayRequest, although openPay
        // reaches it with pay type 03.
        payRequest.type = "04";
        payRequest.data = sdkData;
        PayManager.getInstance(context.get()).sendPayRequest(payRequest);
    }

    /**
     * Reads the tn field and returns a fixed placeholder when the data is not JSON or lacks tn.
     */
    private String getTn(String sdkData) {
        String tn = "空";
        try {
            JSONObject object = new JSONObject(sdkData);
            tn = object.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = "云闪付支付 tn = " + tn;
        return tn;
    }

    private void sendWebWxPay(String sdkData) {
        PayRequest payRequest = new PayRequest();
        payRequest.type = "01";
        payRequest.data = sdkData;
        String s = "payWebWX ===> " + payRequest.data;
        PayManager.getInstance(context.get()).sendPayRequest(payRequest);
    }

    private void showToast(final String error) {
        final Context ctx = context.get();
        if (ctx != null) {
            Toast.makeText(ctx, error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the first call's Context is kept; contexts from later callers are ignored while the
     * instance exists.
     */
    public static PayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Codes are matched as exact strings, so 005, 006 and 007 need their leading zeros. Null or
     * any unlisted code gets the fallback message.
     */
    public static String getUnifyErrMessage(String errCode) {
        if ("0000".equals(errCode)) {
            return "支付请求发送成功，商户订单是否成功支付应该以商户后台收到支付结果";
        } else if ("9999".equals(errCode)) {
            return "其他支付错误";
        } else if ("1001".equals(errCode)) {
            return "参数错误";
        } else if ("1003".equals(errCode)) {
            return "支付客户端未安装";
        } else if ("2001".equals(errCode)) {
            return "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态";
        } else if ("2002".equals(errCode)) {
            return "订单号重复";
        } else if ("2003".equals(errCode)) {
            return "订单支付失败";
        } else if ("005".equals(errCode)) {
            return "认证被否决";
        } else if ("1000".equals(errCode)) {
            return "用户取消支付";
        } else if ("1002".equals(errCode)) {
            return "网络连接错误";
        } else if ("006".equals(errCode)) {
            return "不支持错误";
        } else if ("007".equals(errCode)) {
            return "被屏蔽所有操作，可能由于签名不正确或无权限";
        }
        return "未知错误";
    }

    /**
     * Returns an empty string for null or empty input and on any encoding failure, so callers
     * always get a non-null value.
     */
    String urlEncode(String sdkData) {
        if (!TextUtils.isEmpty(sdkData)) {
            try {
                String encode = URLEncoder.encode(
                        new String(sdkData.getBytes(), "UTF-8"), "UTF-8");
                return encode;
            } catch (Exception e) {
                String s = "URLEncoded error:" + sdkData;
            }
        } else {
            String s = "URLEncoded Empty error:" + sdkData;
        }
        return "";
    }

    public void clean() {
        if (wxApi != null) {
            wxApi.detach();
            wxApi = null;
        }
        if (wxListener != null) {
            wxListener.detach();
        }
        // Clearing the static instance makes the next getInstance build a fresh manager with a new
        // SDK handle.
        instance = null;
        context = null;
        System.gc();
    }

    public String getAppId() {
        return appId;
    }

    public PayListener getListener() {
        return listener;
    }

    public String getScheme(String scheme) {
        if (TextUtils.isEmpty(scheme)) {
            return scheme;
        }
        String[] split = scheme.split(";");
        if (split.length <= 1 && !split[0].contains(":")) {
            if (!split[0].contains("://")) {
                split[0] = split[0] + "://";
            }
            return split[0];
        }
        String result = "";
        for (String value : split) {
            if (value != null && !value.equals("")) {
                value = value.trim();
                if (value.startsWith("Android:")) {
                    result = value.replace("Android:", "");
                } else if (value.startsWith("android:")) {
                    result = value.replace("android:", "");
                }
            }
        }
        if (!result.contains("://")) {
            result = result + "://";
        }
        String s = "310 result = " + result;
        return result;
    }

    public ResponseCallback getWXListener() {
        return wxListener;
    }


    public void initialize(String appId) {
        this.appId = appId;
    }

    public void jumpAlipayMiniPro(Context context, String appId, String alipaySchema, String page, String data) {
        try {
            // URL-encodes 'appPayRequest=' plus the raw data, so data {} becomes
            // appPayRequest%3D%7B%7D, which is appended after page and a '?'.
            String url = "alipays://platformapi/startapp?" +
                    "thirdPartSchema=" + alipaySchema +
                    "&ap_framework_sceneId=1300" +
                    "&chInfo=ch_outerUrl" +
                    "&appId=" + appId +
                    "&page=" + page +
                    "?" + urlEncode("appPayRequest=" + data) + "&" +
                    "query=" + urlEncode("ap_framework_sceneId=1300");
            String s = "jumpAlipayMiniPro  uri = " + url;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory("android.intent.category.BROWSABLE");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposed to WebView JavaScript. A null context reports 9999 to the listener, and any pay type
     * other than 01, 02 or 03 is ignored.
     */
    @JavascriptInterface
    public void openPay(String payType, String sdkData) {
        Context ctx = context.get();
        if (ctx == null) {
            if (listener != null) {
                listener.onResult("9999", PayResultUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            }
            return;
        }
        if (payType.equals("01")) {
            sendWebWxPay(sdkData);
        } else if (payType.equals("02")) {
            sendQrCodePay(sdkData);
        } else if (payType.equals("03")) {
            sendMiniProgramPay(sdkData);
        }
    }

    public void sendPayRequest(PayRequest payRequest) {
        try {
            // Malformed data, or a missing qrCode for type 02, throws here or below and is
            // reported as 1001 by the outer catch.
            JSONObject dataObject = new JSONObject(payRequest.data);
            String appid = "";
            String miniuser = "gh_744d2ebca056";
            String minipath = "pages/appPay/index?appPayRequest=";
            String packages = "";
            // Type 01 takes appid, minipath and miniuser from the data. If both path and user are
            // present, it launches a WeChat mini program at minipath?appPayRequest=<encoded data>
            // after this chain.
            if ("01".equals(payRequest.type)) {
                packages = "pages/appPay/index?appPayRequest=";
                miniuser = "gh_744d2ebca056";
                try {
                    appid = dataObject.getString("appid");
                    minipath = dataObject.optString("minipath");
                    miniuser = dataObject.optString("miniuser");
                    // optString returns an empty string for a missing key, so an absent minipath
                    // or miniuser stops here with a toast.
                    if (TextUtils.isEmpty(minipath) || TextUtils.isEmpty(miniuser)) {
                        showToast("appid或跳转路径未配置请联系客户经理");
                        return;
                    }
                    if (!TextUtils.isEmpty(minipath)) {
                        packages = minipath + "?appPayRequest=";
                    }
                } catch (JSONException e) {
                    // A missing appid still launches the mini program with the defaults.
                    e.printStackTrace();
                }
            } else if ("02".equals(payRequest.type)) {
                String qrCode = dataObject.getString("qrCode");
                String[] split = qrCode.split("/");
                miniuser = split[split.length - 1];
                Context ctx = context.get();
                if (ctx == null) {
                    if (listener != null) {
                        listener.onResult("9999", PayResultUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                boolean hasAlipay = PayResultUtils.hasInstalledAlipayClient(ctx);
                if (hasAlipay) {
                    PayResultUtils.startAlipayClient(ctx, miniuser);
                    return;
                } else {
                    // Without the client installed, the listener gets 1003 and nothing is
                    // launched.
                    String errMessage = PayManager.getUnifyErrMessage("1003");
                    if (listener != null) {
                        listener.onResult("1003", PayResultUtils.createResultInfo(errMessage, null, null));
                    }
                    return;
                }
            } else if ("04".equals(payRequest.type)) {
                miniuser = dataObject.optString("miniuser");
                minipath = dataObject.optString("minipath");
                String appScheme = dataObject.optString("appScheme");
                String scheme = getScheme(appScheme);
                // An empty scheme only shows a toast; the launch still goes ahead with an empty
                // thirdPartSchema.
                if (TextUtils.isEmpty(scheme)) {
                    showToast("appScheme未配置请联系客户经理");
                }
                if (TextUtils.isEmpty(miniuser) || TextUtils.isEmpty(minipath)) {
                    showToast("appid或跳转路径未配置请联系客户经理");
                    return;
                }
                Context ctx = context.get();
                if (ctx == null) {
                    if (listener != null) {
                        listener.onResult("9999", PayResultUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                // miniuser is passed as the appId parameter of the deep link.
                jumpAlipayMiniPro(ctx, miniuser, scheme, minipath, payRequest.data);
                return;
            } else {
                // Unknown types return silently without notifying the listener.
                return;
            }
            Context ctx = context.get();
            if (ctx == null) {
                if (listener != null) {
                    listener.onResult("9999", PayResultUtils.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                }
                return;
            }
            // Registers a fresh SDK handle for the appid from the data rather than reusing wxApi.
            // When appid is missing it is an empty string.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(ctx, appid);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniuser;
            String url = packages + urlEncode(payRequest.data);
            req.path = url;
            // 0 selects the release build of the mini program in the WeChat SDK.
            req.miniprogramType = 0;
            msgApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onResult("1001", PayResultUtils.createResultInfo(PayManager.getUnifyErrMessage("1001"), null, null));
            }
        }
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public PayManager setListener(PayListener listener) {
        this.listener = listener;
        return this;
    }
}
