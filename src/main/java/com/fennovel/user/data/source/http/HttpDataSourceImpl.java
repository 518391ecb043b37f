/*
 * Implements the data source as a thin layer over a Retrofit service. Every method forwards its
 * arguments unchanged to the UserApiService call with the same purpose and returns that Observable
 * as is, adding no caching, threading or error mapping. A single process-wide instance is kept in
 * a static field. getInstance builds it on first use from the service passed in, and
 * destroyInstance clears it so that the next getInstance call builds a new one around whatever
 * service is supplied then.
 */
package com.fennovel.user.data.source.http;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.user.data.source.HttpDataSource;
import com.fennovel.user.data.source.http.service.UserApiService;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object, not one whose apiService write is still in flight.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Set once in the constructor, and every call goes through it, so a null service here makes
     * each data method throw NullPointerException.
     */
    private UserApiService apiService;

    /**
     * Double-checked locking: the unsynchronised check keeps the common path lock-free, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances. Once an instance exists the apiService argument is ignored, so passing a
     * different service has no effect until destroyInstance is called.
     */
    public static HttpDataSourceImpl getInstance(UserApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 用来清除静态实现，调用此方法后需要 INSTANCE 对象需要重新生成，即改变了 HttpDataSource 的实现
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances are created only through getInstance.
     */
    private HttpDataSourceImpl(UserApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean> setAge(Map<String, Object> queryMap) {
        return apiService.setAge(queryMap);
    }

    @Override
    public Observable<BaseBean<AreaAddressBean>> getAddress(Map<String, Object> queryMap) {
        return apiService.getAddress(queryMap);
    }

    @Override
    public Observable<BaseBean<MineEntity>> homeCenter(Map<String, Object> queryMap) {
        return apiService.homeCenter(queryMap);
    }

    @Override
    public Observable<WithdrawBean> withdraw() {
        return apiService.withdraw();
    }

    @Override
    public Observable<WithdrawListBean> withdrawRecordList(Map<String, Object> queryMap) {
        return apiService.withdrawRecordList(queryMap);
    }

    @Override
    public Observable<WithdrawRecordEntity> withdrawRecord(Map<String, Object> queryMap) {
        return apiService.withdrawRecord(queryMap);
    }

    @Override
    public Observable<IncomeBean> withdrawIncome() {
        return apiService.withdrawIncome();
    }

    @Override
    public Observable<BaseBean<SmsBean>> getWithdrawSmsCode() {
        return apiService.getWithdrawSmsCode();
    }

    @Override
    public Observable<BaseBean> withdrawBindingWX(Map<String, Object> queryMap) {
        return apiService.withdrawBindingWX(queryMap);
    }

    @Override
    public Observable<BaseBean<WithDrawSuccessBean>> applyWithdraw(Map<String, Object> queryMap) {
        return apiService.applyWithdraw(queryMap);
    }

    @Override
    public Observable<CollectionBean> collectList(Map<String, Object> map) {
        return apiService.collectList(map);
    }

    @Override
    public Observable<DeliverBean> deliverJobList(Map<String, Object> map) {
        return apiService.deliverJobList(map);
    }

    @Override
    public Observable<BaseBean<EnrollBean>> enrollList(Map<String, Object> map) {
        return apiService.enrollList(map);
    }

    @Override
    public Observable<WithdrawDetailBean> withdrawRecordDetails(Map<String, Object> map) {
        return apiService.withdrawRecordDetails(map);
    }

    @Override
    public Observable<BaseBean> ajaxCollect(Map<String, Object> map) {
        return apiService.ajaxCollect(map);
    }

    @Override
    public Observable<BaseBean> updateIcon(Map<String, Object> map) {
        return apiService.updateIcon(map);
    }

    /**
     * Forwards to addressList, whose name differs from this method's; the service maps that call
     * to the interview address list path.
     */
    @Override
    public Observable<BaseBean<AddressListBean>> getAddressList(Map<String, Object> map) {
        return apiService.addressList(map);
    }

    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> files) {
        return apiService.upLoadFile(files);
    }

    /**
     * Unlike upLoadFile, this call sends query parameters and file parts together in one request.
     */
    @Override
    public Observable<BaseBean> report(Map<String, Object> map, List<MultipartBody.Part> file) {
        return apiService.report(map,file);
    }

    @Override
    public Observable<BaseBean<IntendedWorkBean>> getIntendWork(Map<String, Object> map) {
        return apiService.getIntendWork(map);
    }

    @Override
    public Observable<BaseBean> setIntendWork(Map<String, Object> map) {
        return apiService.setIntendWork(map);
    }

    @Override
    public Observable<BaseBean> setInvitationCoder(Map<String, Object> map) {
        return apiService.setInvitationCoder(map);
    }

    @Override
    public Observable<MyTrainEntity> getMyTrain(Map<String, Object> map) {
        return apiService.getMyTrain(map);
    }

    /**
     * The request body goes out without conversion, so the caller must build it with the content
     * type the server expects.
     */
    @Override
    public Observable<BaseBean> feedback(RequestBody requestBody) {
        return apiService.feedback(requestBody);
    }

}
