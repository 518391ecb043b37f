/*
 * Retrofit interface for the sign-in module's server calls. Each method POSTs to a relative
 * endpoint and sends the caller's map entries as URL query parameters, not as a request body. It
 * returns an RxJava Observable of the typed response, so no request goes out until something
 * subscribes.
 */
package com.fennovel.sign.data.source.http.service;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SignApiService {
    //登录
    @POST("user/login")
    Observable<LoginEntity> login(@QueryMap Map<String, Object> params);

    //自动登录
    @POST("user/auto_login")
    Observable<LoginEntity> autoLogin(@QueryMap Map<String, Object> params);

    //所有职称意向
    @POST("all_post_info")
    Observable<AllPostEntity> allPostInfo(@QueryMap Map<String, Object> params);

    //设置职称意向
    @POST("user/set_post")
    Observable<BaseBean> setIntendWork(@QueryMap Map<String, Object> params);

    //获取短信验证码
    @POST("user/dynamic_code")
    Observable<BaseBean<SmsBean>> getSmsCode(@QueryMap Map<String, Object> params);
}
