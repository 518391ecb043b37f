/*
 * Hands out API service proxies from one lazily built Retrofit instance. getInstance uses
 * double-checked locking on a volatile field, so only one client is ever created. create() then
 * calls the synchronized getRetrofit(), which reads the current server URL from IPConfig on every
 * call. Whenever that URL differs from the one last used, it rebuilds both the OkHttp client and
 * Retrofit. Proxies created before a rebuild stay bound to the old Retrofit and its old base URL.
 */
package com.fennovel.base.service;

import android.content.Context;

import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.config.IPConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：请求头、响应拦截、Gson 解析与 RxJava2 适配。
 * 服务器地址变化（切换环境）时重新创建 Retrofit。
 */
public class RetrofitClient {

    /**
     * In seconds, applied separately to the connect, read and write timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile so that the unlocked null check in getInstance never sees a half-constructed
     * instance.
     */
    private static volatile RetrofitClient INSTANCE;

    private Retrofit retrofit;
    private String baseUrl;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
    }

    private synchronized Retrofit getRetrofit() {
        String url = IPConfig.getBaseServerUrl();
        // Also rebuilds when the environment switches. For example, if IPConfig now returns a
        // different host than baseUrl, the next create() builds a new client with that host.
        if (retrofit == null || !url.equals(baseUrl)) {
            Context context = ActivityManager.getInstance().getApplication();
            // Interceptors run in the order added, so HeaderInterceptor sees each request before
            // ResponseInterceptor does.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor(context))
                    .addInterceptor(new ResponseInterceptor(context))
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(url)
                    .build();
            // Recorded only after the build succeeds, so a URL that Retrofit rejects leaves the
            // previous state unchanged and is tried again on the next call.
            baseUrl = url;
        }
        return retrofit;
    }

    /**
     * 创建接口服务
     */
    public <T> T create(final Class<T> service) {
        // Fails before touching Retrofit, so a null service never triggers a rebuild.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return getRetrofit().create(service);
    }
}
