/*
 * Implements the message data source by handing each call to a MsgApiService, whose
 * Retrofit-annotated methods make the HTTP requests. One lazily created instance is shared.
 * Because MsgRepository takes any HttpDataSource, this class is one source it can wrap.
 */
package com.fennovel.msg.data.source.http;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.msg.data.source.HttpDataSource;
import com.fennovel.msg.data.source.http.service.MsgApiService;
import com.fennovel.msg.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.Map;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile keeps the double-checked locking in getInstance from exposing a half-built object
     * to another thread.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private MsgApiService apiService;

    /**
     * The service passed on the first call is kept. Later calls get that same instance, whatever
     * service they pass, until destroyInstance sets it back to null.
     */
    public static HttpDataSourceImpl getInstance(MsgApiService service) {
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
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private HttpDataSourceImpl(MsgApiService service) {
        apiService = service;
    }

    @Override
    public Observable<BaseBean<MsgListBean>> messageList(Map<String, Object> map) {
        return apiService.messageList(map);
    }

    @Override
    public Observable<BaseBean> messageUpdateStatus(Map<String, Object> map) {
        return apiService.messageUpdateStatus(map);
    }

    @Override
    public Observable<BaseBean<MsgRecentBean>> getMessageQuantity() {
        return apiService.getMessageQuantity();
    }

    @Override
    public Observable<BaseBean> readAllMessage() {
        return apiService.readAllMessage();
    }

    @Override
    public Observable<BaseBean> activeSession(Map<String, Object> map) {
        return apiService.activeSession(map);
    }

    /**
     * This is the only method whose name differs from the service method it calls: it maps to
     * getConfig, which posts to the "config" path.
     */
    @Override
    public Observable<BaseBean<ConfigEntity>> config(Map<String, Object> map) {
        return apiService.getConfig(map);
    }
}
