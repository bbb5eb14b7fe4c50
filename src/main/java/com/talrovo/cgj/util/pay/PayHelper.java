/*
 * Static helpers check whether payment apps are installed and launch payments through several
 * SDKs: an Alipay mini-program request, a UnionPay transaction and a WeChat mini-program launch.
 * Each call is independent and keeps no state. The WeChat app id comes from string resources.
 */
package com.talrovo.cgj.util.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.chinaums.pppay.callback.PayManager;
import com.chinaums.pppay.callback.PayRequest;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

public class PayHelper {
    /**
     * 判断是否安装支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity handles the alipays scheme, so
        // the result is true only if some app claims that URI.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWxAppInstalled(Context mContext) {
        IWXAPI mWxApi;
        mWxApi = WXAPIFactory.createWXAPI(mContext, null);
        mWxApi.registerApp(ResUtils.getString(R.string.cl_app_id_wx));
        boolean isWxAppInstalled = mWxApi.isWXAppInstalled();
        // The toast is a side effect of the check, so a false result has already been shown to the
        // user.
        if (!isWxAppInstalled) {
            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
        }
        return isWxAppInstalled;
    }

    /**
     * 支付宝小程序支付，渠道为 04
     */
    public static void payAlipayMiniPro(Context mContext, String data) {
        PayRequest request = new PayRequest();
        request.type = "04";
        request.data = data;
        PayManager.getInstance(mContext).sendPayRequest(request);
    }

    /**
     * 银联支付
     */
    public static void payCloudQuickPay(Context context, String tn) {
        // The transaction number tn is passed straight through, while the other arguments are
        // fixed by this helper.
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }

    /**
     * 拉起微信小程序支付
     */
    public static void startMiniProgramPay(Context mContext, String userName, String path, String paymentNo, String paymentAmount) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, ResUtils.getString(R.string.cl_app_id_wx));

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        // Payment number and amount are appended without encoding; for example, path "pages/pay",
        // number "A1" and amount "9.90" give "pages/pay?payno=A1&paymoney=9.90&ordertype=-1", so
        // path must not already hold a query.
        req.path = path + "?payno=" + paymentNo + "&paymoney=" + paymentAmount + "&ordertype=-1";
        req.miniprogramType = 0;// 0 为正式版
        api.sendReq(req);

    }
}
