/*
 * An OkHttp interceptor that captures each exchange as text and hands it to the subclass through
 * logExchange. It writes the request body into a buffer and times chain.proceed with wall-clock
 * millis. It then loads the full response body into the source's buffer and decodes a copy, so the
 * caller still receives the whole body. content is null when there is no request body, and
 * response is null when the response has no body.
 */
package com.pririvel.library.net.logging;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络日志拦截器
 */
public abstract class LoggingInterceptor implements Interceptor {

    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // 回调请求日志
        RequestBody requestBody = request.body();
        String requestLog = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // writeTo serializes the body one extra time into a local Buffer, only so it can be
            // read back as text.
            requestBody.writeTo(buffer);

            Charset charset = UTF8;
            MediaType mediaType = requestBody.contentType();
            if (mediaType != null) {
                // charset(UTF8) falls back to UTF-8 when the media type names no charset.
                charset = mediaType.charset(UTF8);
            }
            requestLog = buffer.readString(charset);
        }

        // 请求发起的时间
        long t1 = System.currentTimeMillis();
        Response response = chain.proceed(request);

        // 收到响应的时间
        long t2 = System.currentTimeMillis();

        // 回调响应结果日志
        ResponseBody responseBody = response.body();
        String byteString = null;
        if (HttpHeaders.hasBody(response)) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE loads the whole body into memory; reading from a clone
            // leaves the source's buffer unread for the caller.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            byteString = buffer.clone().readString(charset);
        }
        logExchange(request.url(), request.method(), request.headers(), requestLog, response.code(), response.message(), byteString, t1, t2);

        return response;
    }

    protected abstract void logExchange(HttpUrl url, String method, Headers headers, String content, int code, String msg, String response, long t1, long t2);
}
