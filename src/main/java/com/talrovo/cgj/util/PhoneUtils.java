/*
 * Small string and phone helpers: opening the dialer prefilled with a number, checking for a Latin
 * letter, checking an 11-digit mobile number pattern, and trimming trailing zeros from a decimal
 * string.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pririvel.library.util.ToastUtils;

import java.util.regex.Pattern;

public class PhoneUtils {
    public static void callPhone(Context context, String phone){
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showToast("电话号码为空!");
            return ;
        }

        // ACTION_DIAL only fills in the dialer and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static boolean isContainsLetter(String psw){
        if (!TextUtils.isEmpty(psw)) {
            String regex = ".*[a-zA-Z]+.*";
            return Pattern.compile(regex).matcher(psw).matches();
        }
        return false;
    }

    public static boolean isPhone(String phone){
        // Requires exactly 11 digits with 1 first and 3 to 9 second, e.g. 13812345678 passes and
        // 12812345678 fails.
        String regex = "^1[3-9]{1}[0-9]{9}$";
        return Pattern.compile(regex).matcher(phone).matches();
    }

    /**
     * 去除多余的0
     * @param s 10.0
     * @return 10
     */
    public static String subZeroAndDot(String s){
        // Only strings with a dot after the first character are trimmed: "10.50" becomes "10.5",
        // "10.0" becomes "10." then "10", while "100" and ".5" are left alone.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
