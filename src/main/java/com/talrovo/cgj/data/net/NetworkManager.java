/*
 * Builds and caches the app's HTTP stack in one shared object: a Gson set up for lenient parsing,
 * annotation-based field names and written-out nulls, two OkHttp clients with 30-second and
 * 5-second limits, and one Retrofit for each client. Each getter creates its object on the first
 * call and returns the same one afterwards. The Retrofit getters fetch their client and the shared
 * Gson themselves, so callers need no particular call order. Both Retrofits use the same base
 * host, converters, RxJava 2 adapter and main-thread callback executor, and differ only in
 * timeouts.
 */
package com.talrovo.cgj.data.net;

import com.pririvel.library.net.converter.ResponseConverterFactory;
import com.pririvel.library.net.naming.FieldAnnotationNamingStrategy;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.net.http.CommonHeaders;
import com.talrovo.cgj.net.http.HttpLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkManager {

    /**
     * Volatile so a thread reading it outside the lock in getInstance sees a fully built object.
     */
    private static volatile NetworkManager instance;
    private Gson gson;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private OkHttpClient shortTimeoutOkHttpClient;
    private Retrofit shortTimeoutRetrofit;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        // Checked first without the lock for the common case, then again inside it, so two threads
        // that both pass the first check still create only one instance.
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (null == gson) {
            GsonBuilder builder = new GsonBuilder();
            // setLenient lets slightly malformed JSON still be read, and serializeNulls writes
            // null fields as explicit nulls instead of leaving them out.
            gson = builder.setLenient().setFieldNamingStrategy(new FieldAnnotationNamingStrategy())
                    .serializeNulls()
                    .create();
        }
        return gson;
    }

    public OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors run in the order they are added, so HttpLogger gets each request after
            // CommonHeaders has handled it.
            builder.addInterceptor(new CommonHeaders())
                    .addInterceptor(new HttpLogger());
            // With retryOnConnectionFailure off, a dropped connection fails the call at once
            // instead of OkHttp trying again.
            builder.readTimeout(30, TimeUnit.SECONDS)//读取超时
                    .writeTimeout(30, TimeUnit.SECONDS)//写入超时
                    .connectTimeout(30, TimeUnit.SECONDS)//连接超时
                    //错误重连
                    .retryOnConnectionFailure(false);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Same setup as getOkHttpClient but with 5-second limits for calls that should fail fast; it
     * is a separate client with its own connection pool.
     */
    public OkHttpClient getShortTimeoutOkHttpClient() {
        if (null == shortTimeoutOkHttpClient) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new CommonHeaders())
                    .addInterceptor(new HttpLogger());
            builder.readTimeout(5, TimeUnit.SECONDS)//读取超时
                    .writeTimeout(5, TimeUnit.SECONDS)//写入超时
                    .connectTimeout(5, TimeUnit.SECONDS)//连接超时
                    //错误重连
                    .retryOnConnectionFailure(false);
            shortTimeoutOkHttpClient = builder.build();
        }
        return shortTimeoutOkHttpClient;
    }

    /**
     * Created when the class loads and bound to the main looper, so anything posted to it runs on
     * the UI thread.
     */
    private static final android.os.Handler MAIN_THREAD = new android.os.Handler(android.os.Looper.getMainLooper());

    public Retrofit getRetrofit() {
        if (null == retrofit) {
            Retrofit.Builder builder = new Retrofit.Builder();
            retrofit = builder.client(getOkHttpClient())
                    .baseUrl(ApiConfig.baseHost)
                    .addConverterFactory(new ResponseConverterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD::post) // Call callbacks on the main thread, as Retrofit does on Android
                    .build();
        }
        return retrofit;
    }

    /**
     * Same as getRetrofit but wraps the 5-second client, and it shares the Gson from getGson.
     */
    public Retrofit getShortTimeoutRetrofit() {
        if (null == shortTimeoutRetrofit) {
            Retrofit.Builder builder = new Retrofit.Builder();
            shortTimeoutRetrofit = builder.client(getShortTimeoutOkHttpClient())
                    .baseUrl(ApiConfig.baseHost)
                    .addConverterFactory(new ResponseConverterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD::post)
                    .build();
        }
        return shortTimeoutRetrofit;
    }

}
