/*
 * Declares the six message-module network operations that both the repository and the
 * service-backed implementation provide. Each returns an Observable of BaseBean, parameterised
 * with a payload type only for the calls that return data.
 */
package com.fennovel.msg.data.source;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.msg.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface HttpDataSource {

    Observable<BaseBean<MsgListBean>> messageList(Map<String, Object> map);

    Observable<BaseBean> messageUpdateStatus(Map<String, Object> map);

    Observable<BaseBean<MsgRecentBean>> getMessageQuantity();

    Observable<BaseBean> readAllMessage();

    Observable<BaseBean> activeSession(Map<String, Object> map);

    Observable<BaseBean<ConfigEntity>> config(Map<String, Object> map);

}
