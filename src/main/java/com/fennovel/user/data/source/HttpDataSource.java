/*
 * Declares the user-side network calls that callers depend on, each returning an RxJava Observable
 * of a response entity. The map arguments carry request parameters, and the methods return without
 * blocking; results or errors arrive through the Observable. HttpDataSourceImpl implements each
 * method by forwarding to the matching UserApiService call.
 */
package com.fennovel.user.data.source;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.common.entity.UploadBean;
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

import retrofit2.http.QueryMap;

public interface HttpDataSource {

    Observable<BaseBean> setAge(Map<String, Object> queryMap);

    /**
     * Some methods return BaseBean parameterised with an entity, and others return the entity
     * class directly, so callers unwrap each result according to its declared return type.
     */
    Observable<BaseBean<AreaAddressBean>> getAddress(Map<String, Object> queryMap);

    Observable<BaseBean<MineEntity>> homeCenter(Map<String, Object> queryMap);

    Observable<WithdrawBean> withdraw();

    Observable<WithdrawListBean> withdrawRecordList(Map<String, Object> queryMap);

    Observable<WithdrawRecordEntity> withdrawRecord(Map<String, Object> queryMap);

    Observable<IncomeBean> withdrawIncome();

    Observable<BaseBean<SmsBean>> getWithdrawSmsCode();

    Observable<BaseBean> withdrawBindingWX(Map<String, Object> queryMap);

    Observable<BaseBean<WithDrawSuccessBean>> applyWithdraw(Map<String, Object> queryMap);

    Observable<CollectionBean> collectList(@QueryMap Map<String, Object> map);

    Observable<DeliverBean> deliverJobList(@QueryMap Map<String, Object> map);

    Observable<BaseBean<EnrollBean>> enrollList(@QueryMap Map<String, Object> map);

    Observable<WithdrawDetailBean> withdrawRecordDetails(@QueryMap Map<String, Object> map);

    Observable<BaseBean> ajaxCollect(@QueryMap Map<String, Object> map);

    Observable<BaseBean> updateIcon(Map<String, Object> map);

    Observable<BaseBean<AddressListBean>> getAddressList(Map<String, Object> map);

    /**
     * Each part becomes one section of a multipart request, so the list must hold at least one
     * part for the request body to build.
     */
    Observable<UploadBean> upLoadFile(List<MultipartBody.Part> files);

    Observable<BaseBean> report(Map<String, Object> map, List<MultipartBody.Part> file);

    Observable<BaseBean<IntendedWorkBean>> getIntendWork(Map<String, Object> map);

    Observable<BaseBean> setIntendWork(Map<String, Object> map);

    Observable<BaseBean> setInvitationCoder(Map<String, Object> map);

    Observable<MyTrainEntity> getMyTrain(Map<String, Object> map);

    /**
     * Takes a ready-made request body, so the caller decides its content type and encoding instead
     * of passing a parameter map.
     */
    Observable<BaseBean> feedback(RequestBody requestBody);
}
