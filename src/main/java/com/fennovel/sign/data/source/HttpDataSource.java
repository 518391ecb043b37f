/*
 * Contract for the sign module's remote requests, covering login, SMS code, auto login, the post
 * list and intended work; each takes a parameter map and returns an RxJava Observable of the
 * response entity.
 */
package com.fennovel.sign.data.source;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

public interface HttpDataSource {


    Observable<LoginEntity> login(Map<String, Object> map);

    Observable<BaseBean<SmsBean>> getSmsCode(Map<String, Object> map);

    Observable<LoginEntity> autoLogin(Map<String, Object> map);

    Observable<AllPostEntity> allPostInfo(Map<String, Object> map);

    Observable<BaseBean> setIntendWork(Map<String, Object> map);
}
