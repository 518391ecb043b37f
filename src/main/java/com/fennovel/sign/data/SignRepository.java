/*
 * Single entry point for the sign module's network calls: it implements HttpDataSource and passes
 * each request map unchanged to the wrapped data source, returning that source's Observable as it
 * is. One instance exists per process, created with double-checked locking on a volatile field.
 */
package com.fennovel.sign.data;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.sign.data.source.HttpDataSource;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.sign.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class SignRepository extends BaseModel implements HttpDataSource {
    private static volatile SignRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private SignRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call; sources passed later are ignored until
     * destroyInstance.
     */
    public static SignRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SignRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance creates a new repository; objects already holding the old one keep it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public Observable<LoginEntity> login(Map<String, Object> map) {
        return mHttpDataSource.login(map);
    }

    @Override
    public Observable<BaseBean<SmsBean>> getSmsCode(Map<String, Object> map) {
        return mHttpDataSource.getSmsCode(map);
    }

    @Override
    public Observable<LoginEntity> autoLogin(Map<String, Object> map) {
        return mHttpDataSource.autoLogin(map);
    }

    @Override
    public Observable<AllPostEntity> allPostInfo(Map<String, Object> map) {
        return mHttpDataSource.allPostInfo(map);
    }

    @Override
    public Observable<BaseBean> setIntendWork(Map<String, Object> map) {
        return mHttpDataSource.setIntendWork(map);
    }
}
