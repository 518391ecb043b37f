/*
 * OkHttp interceptor that reads text-like response bodies and reacts to two errcode values: one
 * starts an asynchronous token refresh and the other logs the user out. Reading the body consumes
 * it, so the body is rebuilt from the read string and put back on the returned response. Refreshes
 * are gated by the static flag ActivityManager.loadAccessToken, which the observer clears on
 * completion or error. On success, the access time is stored in MMKV together with an encrypted
 * copy and the expiry.
 */
package com.fennovel.common.service;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.service.RetrofitClient;
import com.fennovel.common.data.source.http.service.CommonApiService;
import com.fennovel.common.entity.AccessTimeEntity;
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
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        MediaType mediaType = responseBody.contentType();
        // When there is no content type, subType is null, and the response passes through
        // untouched.
        String subType = mediaType != null ? mediaType.subtype() : null;
        if (subType != null && (subType.contains("json") || subType.contains("xml") || subType.contains("plain") || subType.contains("html"))) {
            // string() drains the one-shot body stream, which is why a new body is created from
            // the text and attached to the response that is returned.
            String respBody = responseBody.string();
            responseBody = ResponseBody.create(mediaType, respBody);
            try {
                // Non-JSON text such as HTML throws JSONException, which is only logged. optInt
                // returns 0 when errcode is missing or not numeric, so such bodies skip both
                // branches.
                JSONObject jsonObject = new JSONObject(respBody);
                // 99990: access token expired, 99991: session invalid
                if (jsonObject.optInt("errcode") == 99990) {
                    // The refresh runs in the background, so the current response is still
                    // returned with its original content and is not retried.
                    getNewAccessToken();
                } else if (jsonObject.optInt("errcode") == 99991) {
                    LogoutUtil.logout(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return response.newBuilder().body(responseBody).build();
        }

        return response;
    }

    private void getNewAccessToken() {
        // Returns false while a refresh is pending, so several expired-token responses arriving
        // together start only one request.
        if (tryStartRefresh()) {

            RetrofitClient
                    .getInstance()
                    .create(CommonApiService.class)
                    .getAccessTime()
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.exceptionTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<AccessTimeEntity>() {
                        @Override
                        public void onNext(AccessTimeEntity accessTimeEntity) {
                            saveAccessTimeInfo(accessTimeEntity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the flag on error as well as on completion lets a later
                            // expired-token response start a new refresh.
                            endRefresh();
                        }

                        @Override
                        public void onComplete() {
                            endRefresh();
                        }
                    });
        }
    }

    /**
     * The check and the set happen under the class lock, so two callers of this method cannot both
     * see false and both proceed.
     */
    private static synchronized boolean tryStartRefresh() {
        if (ActivityManager.loadAccessToken) {
            return false;
        }
        ActivityManager.loadAccessToken = true;
        return true;
    }

    private static synchronized void endRefresh() {
        ActivityManager.loadAccessToken = false;
    }


    public void saveAccessTimeInfo(AccessTimeEntity accessTokenInfo) {
        try {
            MMKV kv = MMKV.defaultMMKV();
            // The access time is stored both as plain text and, in the next steps, RSA-encrypted
            // with the embedded public key and then Base64-encoded.
            String key = accessTokenInfo.getAccess_time();
            kv.encode("wx_access_sign", key);
            byte[] encryptBytes = RSAUtil.encrypt(RSAUtil.loadPublicKeyByStr("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3qlq8mzo14XnJ7ci8+sEMPsULgww3lRa6l9rhInY6RbdvDp+rNdYn4ROsvm5OjDh15YKsByRQ6HNd0pxS654k9MX2cdn98vFxE5FZa9P2cBrzj2NQGjpBEvYcTQ0iWRTntDPy0dr/PFnJqkN3wyCk62uu8prwmvm31A1ZgWsuNwIDAQAB"),
                    key.getBytes());
            kv.encode("wx_access_token", Base64Util.getInstance().encodeToString(encryptBytes));
            kv.encode("wx_expired_time", accessTokenInfo.getExpired_time().longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
