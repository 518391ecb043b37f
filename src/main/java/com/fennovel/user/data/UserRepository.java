/*
 * Forwards every user-module network call to one HttpDataSource and returns its Observable
 * unchanged, adding no caching, threading or mapping. The repository is a process-wide singleton
 * built on the first getInstance call. It implements HttpDataSource itself, so it can be used
 * wherever that interface is expected, as the ViewModels built by the factory do. Parameters
 * travel as untyped maps, multipart parts or a raw request body, exactly as the data source
 * receives them.
 */
package com.fennovel.user.data;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.user.data.source.HttpDataSource;
import com.fennovel.user.entity.AddressListBean;
import com.fennovel.user.entity.AreaAddressBean;
import com.fennovel.user.entity.CollectionBean;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.entity.IncomeBean;
import com.fennovel.user.entity.IntendedWorkBean;
import com.fennovel.user.entity.MineEntity;
import com.fennovel.user.entity.MyTrainEntity;
import com.fennovel.user.entity.WithDrawSuccessBean;
import com.fennovel.user.entity.WithdrawBean;
import com.fennovel.user.entity.WithdrawDetailBean;
import com.fennovel.user.entity.WithdrawListBean;
import com.fennovel.user.entity.WithdrawRecordEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseModel from the MVVM library while also implementing HttpDataSource, so each
 * interface method here is a one-line delegate.
 */
public class UserRepository extends BaseModel implements HttpDataSource {

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly constructed
     * repository.
     */
    private volatile static UserRepository INSTANCE = null;
    /**
     * Final and set once in the constructor; every method below delegates to it.
     */
    private final HttpDataSource mHttpDataSource;

    private UserRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call, or the first after destroyInstance, uses its argument; later calls
     * return the existing repository even when given a different data source.
     */
    public static UserRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton so the next getInstance wraps whatever data source it is given;
     * instances already held by ViewModels keep their old data source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns a raw BaseBean, like the other write calls here, so callers get no typed payload.
     */
    @Override
    public Observable<BaseBean> setAge(Map<String, Object> info) {
        return mHttpDataSource.setAge(info);
    }

    @Override
    public Observable<BaseBean<AreaAddressBean>> getAddress(Map<String, Object> info) {
        return mHttpDataSource.getAddress(info);
    }

    @Override
    public Observable<BaseBean<MineEntity>> homeCenter(Map<String, Object> info) {
        return mHttpDataSource.homeCenter(info);
    }

    /**
     * withdraw and withdrawIncome take no arguments, so these requests carry no caller-supplied
     * map.
     */
    @Override
    public Observable<WithdrawBean> withdraw() {
        return mHttpDataSource.withdraw();
    }

    @Override
    public Observable<IncomeBean> withdrawIncome() {
        return mHttpDataSource.withdrawIncome();
    }

    @Override
    public Observable<BaseBean<SmsBean>> getWithdrawSmsCode() {
        return mHttpDataSource.getWithdrawSmsCode();
    }

    @Override
    public Observable<BaseBean> withdrawBindingWX(Map<String, Object> info) {
        return mHttpDataSource.withdrawBindingWX(info);
    }

    @Override
    public Observable<BaseBean<WithDrawSuccessBean>> applyWithdraw(Map<String, Object> info) {
        return mHttpDataSource.applyWithdraw(info);
    }

    @Override
    public Observable<WithdrawListBean> withdrawRecordList(Map<String, Object> info) {
        return mHttpDataSource.withdrawRecordList(info);
    }

    @Override
    public Observable<WithdrawRecordEntity> withdrawRecord(Map<String, Object> info) {
        return mHttpDataSource.withdrawRecord(info);
    }

    @Override
    public Observable<CollectionBean> collectList(Map<String, Object> info) {
        return mHttpDataSource.collectList(info);
    }

    @Override
    public Observable<DeliverBean> deliverJobList(Map<String, Object> info) {
        return mHttpDataSource.deliverJobList(info);
    }

    @Override
    public Observable<BaseBean<EnrollBean>> enrollList(Map<String, Object> info) {
        return mHttpDataSource.enrollList(info);
    }

    @Override
    public Observable<WithdrawDetailBean> withdrawRecordDetails(Map<String, Object> info) {
        return mHttpDataSource.withdrawRecordDetails(info);
    }

    @Override
    public Observable<BaseBean> ajaxCollect(Map<String, Object> info) {
        return mHttpDataSource.ajaxCollect(info);
    }

    @Override
    public Observable<BaseBean> updateIcon(Map<String, Object> info) {
        return mHttpDataSource.updateIcon(info);
    }

    @Override
    public Observable<BaseBean<AddressListBean>> getAddressList(Map<String, Object> info) {
        return mHttpDataSource.getAddressList(info);
    }

    /**
     * Takes prebuilt multipart parts; building them, with their names and media types, is left to
     * the caller.
     */
    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> parts) {
        return mHttpDataSource.upLoadFile(parts);
    }

    /**
     * Sends form fields and file parts in one call, passing both through in the same order.
     */
    @Override
    public Observable<BaseBean> report(Map<String, Object> maps, List<MultipartBody.Part> parts) {
        return mHttpDataSource.report(maps,parts);
    }

    @Override
    public Observable<BaseBean<IntendedWorkBean>> getIntendWork(Map<String, Object> info) {
        return mHttpDataSource.getIntendWork(info);
    }

    @Override
    public Observable<BaseBean> setIntendWork(Map<String, Object> info) {
        return mHttpDataSource.setIntendWork(info);
    }

    @Override
    public Observable<BaseBean> setInvitationCoder(Map<String, Object> info) {
        return mHttpDataSource.setInvitationCoder(info);
    }

    @Override
    public Observable<MyTrainEntity> getMyTrain(Map<String, Object> info) {
        return mHttpDataSource.getMyTrain(info);
    }

    /**
     * Unlike the map-based calls, feedback takes an already encoded RequestBody, so the caller
     * chooses its content type.
     */
    @Override
    public Observable<BaseBean> feedback(RequestBody requestBody) {
        return mHttpDataSource.feedback(requestBody);
    }
}
