package com.pririvel.library.net.http.logging;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头；子类在 getHeaders() 中给出，每次请求都会重新读取。
 */
public abstract class BaseHeaders implements Interceptor {

    protected abstract Map<String, String> getHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // 空值的头不发送
                if (e.getKey() == null || e.getValue() == null) continue;
                builder.header(e.getKey(), e.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
