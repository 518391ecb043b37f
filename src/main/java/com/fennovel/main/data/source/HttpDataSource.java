/*
 * Declares every network operation of the main module as a method returning an RxJava Observable,
 * so MainRepository and HttpDataSourceImpl share one set of signatures and callers receive results
 * by subscribing. Requests carry their input in one of three shapes: a Map of named parameters, an
 * okhttp RequestBody, or a list of multipart parts; a few take nothing. Result types are not
 * uniform: most are BaseBean<T>, but some are bare beans, raw BaseBean or BaseResponseBean, and
 * each caller must handle the shape its method declares.
 */
package com.fennovel.main.data.source;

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

public interface HttpDataSource {
    /**
     * Takes no parameters, and the result type is used directly without a BaseBean wrapper.
     */
    Observable<AccessTimeEntity> getAccessTime();

    /**
     * The interface places no constraint on which keys the map holds; that is left to whatever
     * implements it.
     */
    Observable<BaseBean<ConfigEntity>> getConfig(Map<String, Object> maps);

    Observable<BaseBean<HeadInfoBean>> findHeadInfo(Map<String, Object> maps);

    Observable<BaseBean<PostConditionBean>> findJobCondition(Map<String, Object> maps);

    Observable<BaseBean<InterViewBean>> homeInterview();

    Observable<BaseBean<InterviewScanBean>> interviewScan(Map<String, Object> maps);

    Observable<BaseBean<PostListBean>> findJobList(Map<String, Object> maps);

    Observable<BaseBean<HomeClassList>> homeClassList();

    Observable<BaseBean<PostsSearchBean>> searchJobCondition(Map<String, Object> maps);

    Observable<BaseBean<PostListBean>> searchJobList(Map<String, Object> maps);

    Observable<OrderDetailBean> orderDetail(Map<String, Object> maps);

    /**
     * A raw BaseBean with no type argument, so a caller gets no typed payload and can only inspect
     * the wrapper itself.
     */
    Observable<BaseBean> ajaxCollect(Map<String, Object> maps);

    Observable<DeliverBean> ajaxDeliver(Map<String, Object> maps);

    Observable<BaseBean<HotBean>> hotSearch(Map<String, Object> maps);

    Observable<ClassDetailBean> getCourse(Map<String, Object> maps);

    /**
     * classScan is the only method returning BaseResponseBean rather than BaseBean or a bare bean.
     */
    Observable<BaseResponseBean> classScan(Map<String, Object> maps);

    Observable<BaseBean<CommentQuestionBean>> feedbackQuestion(Map<String, Object> maps);

    Observable<BaseBean<CommentQuestionEntity>> questionnaire(Map<String, Object> maps);

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the body's content and media type.
     */
    Observable<BaseBean> commitQuestion(RequestBody requestBody);

    Observable<BaseBean> submitQuestion(RequestBody requestBody);

    Observable<BaseBean<CommentDetail>> getComment(Map<String, Object> maps);

    Observable<BaseBean<CommentDetailEntity>> getCommentDetail(Map<String, Object> maps);

    /**
     * Files arrive as multipart parts that are already built, and the result is a bare UploadBean.
     */
    Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartList);

    Observable<BaseBean> uploadLocation(RequestBody requestBody);

    Observable<BaseBean<MsgRecentBean>> getMessageQuantity();

    Observable<BaseBean<FaceRegisterIdBean>> confirmSign(Map<String, Object> maps);

    Observable<BaseBean<PostInfoBean>> postInfo(Map<String, Object> maps);

    Observable<BaseBean<FormalInductionEntity>> formalInduction(Map<String, Object> maps);

    Observable<PostDetailEntity> postDetail(Map<String, Object> maps);

    Observable<BaseBean<InviteUserListEntity>> getSignFollowUser(Map<String, Object> maps);
}
