/*
 * Declares the Retrofit endpoints for the user module; Retrofit generates the implementation that
 * HttpDataSourceImpl calls into. Every endpoint is a POST with a relative path, resolved against
 * the base URL of the Retrofit instance that creates the service. Most methods pass parameters
 * through @QueryMap, so they travel in the URL query string and the POST body stays empty. The
 * upload and report methods send multipart bodies, and feedback sends a body built by the caller.
 * Each call returns an Observable, and the HTTP request runs when it is subscribed to.
 */
package com.fennovel.user.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface UserApiService {

    /**
     * Query map entries are turned into strings for the URL; a null key or value in the map makes
     * Retrofit throw IllegalArgumentException when the request is built.
     */
    @POST("user/set_age")
    Observable<BaseBean> setAge(@QueryMap Map<String, Object> queryMap);

    @POST("home/get_city")
    Observable<BaseBean<AreaAddressBean>> getAddress(@QueryMap Map<String, Object> queryMap);

    @POST("home/center")
    Observable<BaseBean<MineEntity>> homeCenter(@QueryMap Map<String, Object> queryMap);

    /**
     * Takes no parameters, so the request goes out with no query string and an empty body.
     */
    @POST("withdraw/index")
    Observable<WithdrawBean> withdraw();

    /**
     * 提现记录
     */
    @POST("withdraw/withdraw_record")
    Observable<WithdrawListBean> withdrawRecordList(@QueryMap Map<String, Object> queryMap);

    /**
     * 佣金记录
     */
    @POST("withdraw/grade_bonus_record")
    Observable<WithdrawRecordEntity> withdrawRecord(@QueryMap Map<String, Object> queryMap);

    /**
     * 佣金收入
     */
    @POST("withdraw/bonus_record")
    Observable<IncomeBean> withdrawIncome();

    /**
     * 获取验证码
     */
    @POST("withdraw/dynamic_code")
    Observable<BaseBean<SmsBean>> getWithdrawSmsCode();

    /**
     * 绑定微信号
     */
    @POST("withdraw/bindingWX")
    Observable<BaseBean> withdrawBindingWX(@QueryMap Map<String, Object> queryMap);


    /**
     * 申请提现
     */
    @POST("withdraw/apply")
    Observable<BaseBean<WithDrawSuccessBean>> applyWithdraw(@QueryMap Map<String, Object> queryMap);

    /**
     * 收藏列表
     */
    @POST("job/collect")
    Observable<CollectionBean> collectList(@QueryMap Map<String, Object> map);

    @POST("job/ajax_batch_deliver")
    Observable<DeliverBean> deliverJobList(@QueryMap Map<String, Object> map);

    @POST("job/find_enroll_list")
    Observable<BaseBean<EnrollBean>> enrollList(@QueryMap Map<String, Object> map);

    /**
     * 提现详情
     */
    @POST("withdraw/withdraw_record_details")
    Observable<WithdrawDetailBean> withdrawRecordDetails(@QueryMap Map<String, Object> map);

    /**
     * 修改收藏
     */
    @POST("job/ajax_collect")
    Observable<BaseBean> ajaxCollect(@QueryMap Map<String, Object> map);

    /**
     * 修改头像
     */
    @POST("user/update_photo")
    Observable<BaseBean> updateIcon(@QueryMap Map<String, Object> map);

    @POST("home/interview_address_list")
    Observable<BaseBean<AddressListBean>> addressList(@QueryMap Map<String, Object> map);

    /**
     * Each part in the list is added as its own section of the multipart body; an empty list
     * leaves the body with no parts, which fails when the request is built.
     */
    @Multipart
    @POST("archives/upload_file")
    Observable<UploadBean> upLoadFile(@Part List<MultipartBody.Part> files);

    /**
     * The map goes into the URL while the parts form the multipart body, which must have at least
     * one part.
     */
    @Multipart
    @POST("user/user_feedback")
    Observable<BaseBean> report(@QueryMap Map<String, Object> map, @Part List<MultipartBody.Part> file);

    @POST("post_info")
    Observable<BaseBean<IntendedWorkBean>> getIntendWork(@QueryMap Map<String, Object> map);

    @POST("user/set_post")
    Observable<BaseBean> setIntendWork(@QueryMap Map<String, Object> map);

    @POST("user/set_invitation_code")
    Observable<BaseBean> setInvitationCoder(@QueryMap Map<String, Object> map);

    @POST("school/class_list")
    Observable<MyTrainEntity> getMyTrain(@QueryMap Map<String, Object> map);

    /**
     * The body is sent as given, with its own content type, instead of being encoded from
     * parameters.
     */
    @POST("submit_feedback")
    Observable<BaseBean> feedback(@Body RequestBody body);

    /**
     * Follows the same query-map pattern as the other withdraw endpoints.
     */
    @POST("withdraw/generateWithdrawPoster")
    Observable<BaseBean> generateWithdrawPoster(@QueryMap Map<String, Object> map);

}
