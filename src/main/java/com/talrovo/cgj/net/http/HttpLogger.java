/*
 * Formats one request/response exchange into a multi-line text block and logs it through
 * LogUtil.json, masking two sensitive header values. Take time is rspTime minus reqTime, in the
 * timestamps' own unit.
 */
package com.talrovo.cgj.net.http;

import com.pririvel.library.net.logging.LoggingInterceptor;
import com.pririvel.library.util.LogUtil;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public class HttpLogger extends LoggingInterceptor {

    @Override
    protected void logExchange(HttpUrl request, String method, Headers headers, String requestBody, int code, String message, String responseBody, long reqTime, long rspTime) {
        // The (?im) flags make the match case-insensitive and per line, so a header line "Secret:
        // abc" becomes "Secret: ***".
        String logStr = "url          : " + request +
                "\nmethod       : " + method +
                // 日志中隐藏 secret 与 dcsnt 的值
                "\nheaders      : " + String.valueOf(headers).replaceAll("(?im)^(secret|dcsnt)\\s*:.*$", "$1: ***") +
                "\nrequest body : " + requestBody +
                "\nrequest time : " + reqTime +
                "\nresponse     : " + code +
                "\nmessage      : " + message +
                "\nresponse body: " + responseBody +
                "\nresponse time: " + rspTime +
                "\ntake time    : " + (rspTime - reqTime);

        if (code == 200
                && responseBody != null
                && (responseBody.contains("\"status\":\"OK\"") || responseBody.contains("\"code\":0"))) {
            LogUtil.json(logStr);
        } else {
            LogUtil.json(logStr);
        }
    }
}
