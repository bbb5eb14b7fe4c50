package com.chinaums.pppay.callback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for PayManager and WxResponseHandler: the result-info JSON handed to PayListener and
 * the Alipay client checks.
 */
class PayResultUtils {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private PayResultUtils() {
    }

    /**
     * Builds {"resultMsg":..,"errorDetail":..,"rawResult":..}; null values are left out.
     */
    static String createResultInfo(String resultMsg, String errorDetail, String rawResult) {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("resultMsg", resultMsg);
            object.putOpt("errorDetail", errorDetail);
            object.putOpt("rawResult", rawResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    static String toJson(Object object, Class<?> type) {
        if (object == null) {
            return null;
        }
        return new Gson().toJson(object, type);
    }

    static boolean hasInstalledAlipayClient(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the Alipay client on the payment code taken from the QR code link.
     */
    static void startAlipayClient(Context context, String qrCodeId) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.com/" + qrCodeId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
