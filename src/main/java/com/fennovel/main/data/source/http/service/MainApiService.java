/*
 * Declares the HTTP calls the main module makes, as a Retrofit interface. Every method is a POST
 * to a path relative to the client's base URL and returns an RxJava Observable that emits the
 * parsed response or an error. Arguments travel in one of three ways: a map encoded into the URL
 * query string, a ready-built RequestBody sent as the raw body, or multipart parts for file
 * upload. Results are wrapped in BaseBean (with or without a payload type) or BaseResponseBean, or
 * are read straight into a dedicated entity class. findJobList and searchJobList target the same
 * path with the same parameter and result types.
 */
package com.fennovel.main.data.source.http.service;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.main.entity.ClassDetailBean;
import com.fennovel.main.entity.CommentDetail;
import com.fennovel.main.entity.CommentDetailEntity;
import com.fennovel.main.entity.CommentQuestionBean;
import com.fennovel.main.entity.CommentQuestionEntity;
import com.fennovel.main.entity.FaceRegisterIdBean;
import com.fennovel.main.entity.FormalInductionEntity;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.HomeClassList;
import com.fennovel.main.entity.HotBean;
import com.fennovel.main.entity.InterViewBean;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.entity.InviteUserListEntity;
import com.fennovel.main.entity.OrderDetailBean;
import com.fennovel.main.entity.PostConditionBean;
import com.fennovel.main.entity.PostDetailEntity;
import com.fennovel.main.entity.PostInfoBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.entity.PostsSearchBean;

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

/**
 * With the usual Retrofit RxJava call adapter, no request is sent until an Observable is
 * subscribed, and each new subscription sends the request again.
 */
public interface MainApiService {
    //上传地理位置
    @POST("authorization_longitude_latitude")
    Observable<BaseBean> uploadLocation(@Body RequestBody requestBody);

    /**
     * Each element of the list becomes its own part of one multipart request, so every part must
     * already carry its form-data name and content type when passed in.
     */
    @Multipart
    @POST("archives/upload_file")
    Observable<UploadBean> upLoadFile(@Part List<MultipartBody.Part> files);

    /**
     * Takes no arguments, so the POST goes out with an empty body and no query string.
     */
    @POST("access_time")
    Observable<AccessTimeEntity> getAccessTime();

    @POST("config")
    Observable<BaseBean<ConfigEntity>> getConfig(@QueryMap Map<String, Object> params);

    // 岗位收藏
    @POST("job/ajax_collect")
    Observable<BaseBean> ajaxCollect(@QueryMap Map<String, Object> params);

    //岗位投递
    @POST("job/ajax_deliver")
    Observable<DeliverBean> ajaxDeliver(@QueryMap Map<String, Object> params);

    //热门推荐，热搜关键字
    @POST("job/hot_search")
    Observable<BaseBean<HotBean>> hotSearch(@QueryMap Map<String, Object> params);

    //职位列表
    @POST("v1/home/find_all_job_list")
    Observable<BaseBean<PostListBean>> findJobList(@QueryMap Map<String, Object> params);

    //职位筛选条件
    @POST("v1/home/find_job_condition")
    Observable<BaseBean<PostConditionBean>> findJobCondition(@QueryMap Map<String, Object> params);

    /**
     * Returns its own entity type rather than a BaseBean wrapper, so the response is parsed
     * straight into OrderDetailBean.
     */
    @POST("job/order_detail")
    Observable<OrderDetailBean> orderDetail(@QueryMap Map<String, Object> params);

    /**
     * Same shape as orderDetail: a query map goes in and PostDetailEntity comes out, with no
     * BaseBean layer.
     */
    @POST("job/post_detail")
    Observable<PostDetailEntity> postDetail(@QueryMap Map<String, Object> params);

    //岗位信息
    @POST("post_info")
    Observable<BaseBean<PostInfoBean>> postInfo(@QueryMap Map<String, Object> params);

    //岗位首页
    @POST("home/head_info")
    Observable<BaseBean<HeadInfoBean>> findHeadInfo(@QueryMap Map<String, Object> params);

    //职位搜索（1）
    @POST("v1/job/find_condition")
    Observable<BaseBean<PostsSearchBean>> searchJobCondition(@QueryMap Map<String, Object> params);
    //职位搜索（2）结果
    @POST("v1/home/find_all_job_list")
    Observable<BaseBean<PostListBean>> searchJobList(@QueryMap Map<String, Object> params);

    //课程详情
    @POST("school/getCourse")
    Observable<ClassDetailBean> getCourse(@QueryMap Map<String, Object> params);

    //班级评价 提交
    @POST("school/evaluate_submit")
    Observable<BaseBean> commitQuestion(@Body RequestBody requestBody);

    //班级详情 评论详情
    @POST("school/evaluate_detail")
    Observable<BaseBean<CommentDetail>> getComment(@QueryMap Map<String, Object> params);

    //反馈问题
    @POST("school/feedback_question")
    Observable<BaseBean<CommentQuestionBean>> feedbackQuestion(@QueryMap Map<String, Object> params);

    //问卷详情
    @POST("school/question_detail")
    Observable<BaseBean<CommentDetailEntity>> getCommentDetail(@QueryMap Map<String, Object> params);

    //课程签到
    @POST("school/plan/sign")
    Observable<BaseResponseBean> classScan(@QueryMap Map<String, Object> params);

    //问卷调查
    @POST("school/question")
    Observable<BaseBean<CommentQuestionEntity>> questionnaire(@QueryMap Map<String, Object> params);

    //提交问卷
    @POST("school/question_submit")
    Observable<BaseBean> submitQuestion(@Body RequestBody requestBody);

    //首页面试邀请
    @POST("home/interview_invitation")
    Observable<BaseBean<InterViewBean>> homeInterview();

    //扫码校验面试邀请接口
    @POST("home/scan_code")
    Observable<BaseBean<InterviewScanBean>> interviewScan(@QueryMap Map<String, Object> params);

    //面试扫码确认签到
    @POST("home/confirm_sign")
    Observable<BaseBean<FaceRegisterIdBean>> confirmSign(@QueryMap Map<String, Object> params);

    //正式入职
    @POST("home/formal_induction")
    Observable<BaseBean<FormalInductionEntity>> formalInduction(@QueryMap Map<String, Object> params);

    //首页班级列表
    @POST("school/course/list")
    Observable<BaseBean<HomeClassList>> homeClassList();

    // 班级及面试用户翻页查看
    @POST("home/sign_follow_user")
    Observable<BaseBean<InviteUserListEntity>> getSignFollowUser(@QueryMap Map<String, Object> params);

    //消息列表未读消息条数
    @POST("message/get_message_quantity")
    Observable<BaseBean<MsgRecentBean>> getMessageQuantity();
}
