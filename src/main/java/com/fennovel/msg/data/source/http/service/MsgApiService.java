/*
 * Declares the message module's HTTP endpoints for Retrofit, each a POST whose path is resolved
 * against the Retrofit instance's base URL.
 */
package com.fennovel.msg.data.source.http.service;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.msg.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MsgApiService {

    /**
     * 服务端配置
     * */
    @POST("config")
    Observable<BaseBean<ConfigEntity>> getConfig(@QueryMap Map<String, Object> map);

    /**
     * 获取消息列表
     * */
    @POST("message/list")
    Observable<BaseBean<MsgListBean>> messageList(@QueryMap Map<String, Object> map);

    /**
     * 更新消息状态
     * */
    @POST("message/update_status")
    Observable<BaseBean> messageUpdateStatus(@QueryMap Map<String, Object> map);

    /**
     * 获取最近消息
     * */
    @POST("message/get_message_quantity")
    Observable<BaseBean<MsgRecentBean>> getMessageQuantity();

    /**
     * 将所有消息设置为已读
     * */
    @POST("message/update_all_status")
    Observable<BaseBean> readAllMessage();

    /**
     * 活跃(更新)用户会话
     * */
    @POST("active_session")
    Observable<BaseBean> activeSession(@QueryMap Map<String, Object> map);

}
