/*
 * Exposes the message module's network calls to view models through one shared repository that
 * hands each call, with its arguments, to an HttpDataSource and returns that source's Observable.
 * getInstance builds it lazily around the first data source passed in. destroyInstance clears it
 * so that a later getInstance builds a new one.
 */
package com.fennovel.msg.data;

import androidx.annotation.NonNull;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.msg.data.source.HttpDataSource;
import com.fennovel.msg.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class MsgRepository extends BaseModel implements HttpDataSource {

    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread can't
     * see a half-built repository through this field.
     */
    private static volatile MsgRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private MsgRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's argument is used. Later calls return the existing instance, even if
     * they pass a different data source, until destroyInstance clears it.
     */
    public static MsgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MsgRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new MsgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Callers that already hold the old instance keep using it, and the next getInstance call
     * builds a new repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Each override returns the data source's Observable unchanged, so errors and threading are
     * whatever the data source gives.
     */
    @Override
    public Observable<BaseBean<MsgListBean>> messageList(Map<String, Object> map) {
        return mHttpDataSource.messageList(map);
    }

    @Override
    public Observable<BaseBean> messageUpdateStatus(Map<String, Object> map) {
        return mHttpDataSource.messageUpdateStatus(map);
    }

    @Override
    public Observable<BaseBean<MsgRecentBean>> getMessageQuantity() {
        return mHttpDataSource.getMessageQuantity();
    }

    @Override
    public Observable<BaseBean> readAllMessage() {
        return mHttpDataSource.readAllMessage();
    }

    @Override
    public Observable<BaseBean> activeSession(Map<String, Object> map) {
        return mHttpDataSource.activeSession(map);
    }

    @Override
    public Observable<BaseBean<ConfigEntity>> config(Map<String, Object> map) {
        return mHttpDataSource.config(map);
    }
}
