/*
 * OkHttp interceptor that reads text-like response bodies and acts on an errcode field: 99990
 * starts a background refresh of the access time, and 99991 logs the user out. Reading the body
 * consumes it, so the text is wrapped in a new body and the response is rebuilt before it is
 * returned. The refresh is guarded by the shared ActivityManager.loadAccessToken flag so
 * overlapping triggers start no second request. Its result is stored in MMKV by saveAccessTimeInfo
 * as the raw sign, a Base64 RSA-encrypted token and the expiry.
 */
package com.fennovel.base.service;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.utils.Base64Util;
import com.fennovel.base.utils.LogoutUtil;
import com.fennovel.base.utils.RSAUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {

    private Context context;

    public ResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        MediaType mediaType = responseBody.contentType();
        // For "application/json; charset=utf-8" the subtype is "json". A body with no content type
        // is passed on untouched.
        String type = mediaType != null ? mediaType.subtype() : null;
        if (type != null && (type.contains("json")||type.contains("xml")||type.contains("plain")||type.contains("html"))){
            // string() reads and closes the whole body, so the original can't be read again; body2
            // carries the same text downstream.
            String bodyString = responseBody.string();
            ResponseBody body2 = ResponseBody.create(mediaType, bodyString);
            try {
                JSONObject jsonObject = new JSONObject(bodyString);
                // optInt gives 0 when errcode is absent or not numeric, so such bodies match
                // neither branch and pass through unchanged.
                if (jsonObject.optInt("errcode") == 99990){
                    getNewAccessToken();
                }else if (jsonObject.optInt("errcode") == 99991){
                    LogoutUtil.logout(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            response = response.newBuilder().body(body2).build();
        }
        return response;
    }

    /// 获取新的access_token
    private void getNewAccessToken(){
        // The check and set happen together under the class lock, so two 99990 responses on
        // different threads start only one request; onError and onComplete clear the flag again.
        synchronized (ResponseInterceptor.class) {
            if(ActivityManager.loadAccessToken){
                return;
            }
            ActivityManager.loadAccessToken = true;
        }
        // The call is asynchronous: it runs on the io scheduler, delivers on the main thread, and
        // intercept returns without waiting, so the request that got 99990 keeps its original
        // response.
        RetrofitClient.getInstance().create(BaseApiService.class)
                .getAccessTime()
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseAccessTimeEntity>() {

                    @Override
                    public void onNext(BaseAccessTimeEntity entity) {
                        saveAccessTimeInfo(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        synchronized (ResponseInterceptor.class) {
                            ActivityManager.loadAccessToken = false;
                        }

                    }

                    @Override
                    public void onComplete() {
                        synchronized (ResponseInterceptor.class) {
                            ActivityManager.loadAccessToken = false;
                        }
                    }
                });
    }

    /**
     * Writes three MMKV keys in order, and any exception is caught and printed. A failure part-way
     * keeps earlier writes: if expired_time is null, wx_access_sign and wx_access_token are
     * stored, but unboxing then throws and wx_expired_time is not updated.
     */
    public void saveAccessTimeInfo(BaseAccessTimeEntity entity){
        try {
            MMKV mmkv = MMKV.defaultMMKV();
            String access_time = entity.getAccess_time();
            mmkv.encode("wx_access_sign", access_time);
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3qlq8mzo14XnJ7ci8+sEMPsULgww3lRa6l9rhInY6RbdvDp+rNdYn4ROsvm5OjDh15YKsByRQ6HNd0pxS654k9MX2cdn98vFxE5FZa9P2cBrzj2NQGjpBEvYcTQ0iWRTntDPy0dr/PFnJqkN3wyCk62uu8prwmvm31A1ZgWsuNwIDAQAB";
            // Encrypts the access_time bytes, in the platform default charset, with the embedded
            // public key; the result is ciphertext, which is Base64-encoded below.
            byte[] decodedData = RSAUtil.encrypt(RSAUtil.loadPublicKeyByStr(publicKeyStr),access_time.getBytes());
            String token = Base64Util.getInstance().encodeToString(decodedData);
            mmkv.encode("wx_access_token", token);
            mmkv.encode("wx_expired_time", entity.getExpired_time().longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
