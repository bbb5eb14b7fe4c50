package com.pririvel.library.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 同步执行 OkHttp 请求；请求的 tag 可用来取消。
 */
public class HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * 执行请求；被取消时返回 null
     */
    public static Response execute(Request request) throws IOException {
        Call call = CLIENT.newCall(request);
        try {
            return call.execute();
        } catch (IOException e) {
            if (call.isCanceled()) return null;
            throw e;
        }
    }

    /**
     * 取消 tag 相同的排队中和执行中的请求
     */
    public static void cancelRequest(Object tag) {
        if (tag == null) return;
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
