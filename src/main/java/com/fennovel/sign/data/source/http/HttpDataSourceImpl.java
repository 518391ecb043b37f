/*
 * Implements HttpDataSource by forwarding each request map unchanged to SignApiService and
 * returning the Observable it produces. One shared instance is kept, built from the first service
 * passed in.
 */
package com.fennovel.sign.data.source.http;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.sign.data.source.HttpDataSource;
import com.fennovel.sign.data.source.http.service.SignApiService;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private SignApiService apiService;

    /**
     * Double-checked singleton; the service is stored only on first creation.
     */
    public static HttpDataSourceImpl getInstance(SignApiService service) {
        // Once an instance exists, the service argument of later calls is ignored until
        // destroyInstance clears the field.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(service);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance call then builds a new instance with whatever service it receives.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(SignApiService service) {
        apiService = service;
    }

    @Override
    public Observable<LoginEntity> login(Map<String, Object> map) {
        return apiService.login(map);
    }

    @Override
    public Observable<BaseBean<SmsBean>> getSmsCode(Map<String, Object> map) {
        return apiService.getSmsCode(map);
    }

    @Override
    public Observable<LoginEntity> autoLogin(Map<String, Object> map) {
        return apiService.autoLogin(map);
    }

    @Override
    public Observable<AllPostEntity> allPostInfo(Map<String, Object> map) {
        return apiService.allPostInfo(map);
    }

    @Override
    public Observable<BaseBean> setIntendWork(Map<String, Object> map) {
        return apiService.setIntendWork(map);
    }
}
