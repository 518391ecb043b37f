/*
 * Implements the main module's network contract by forwarding each call, with its argument
 * untouched, to the MainApiService given at creation and returning that service's Observable
 * directly. No request building, response mapping, caching or error handling happens here, so any
 * change to what a request sends or how its result is typed has to be made in MainApiService or
 * the interface. One process-wide instance is kept in a static field, created lazily by
 * getInstance and dropped by destroyInstance. That instance is what MainRepository can receive as
 * its HttpDataSource.
 */
package com.fennovel.main.data.source.http;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.main.data.source.HttpDataSource;
import com.fennovel.main.data.source.http.service.MainApiService;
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

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Declared volatile so the unlocked null check in getInstance never observes a partly built
     * instance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Set only by the constructor and not final. Every method dereferences it, so a null service
     * fails on the first request method called rather than at creation.
     */
    private MainApiService apiService;

    /**
     * The service passed in is used only when this call creates the instance. If one already
     * exists, it is returned and the argument is discarded, so a different MainApiService takes
     * effect only after destroyInstance.
     */
    public static HttpDataSourceImpl getInstance(MainApiService apiService) {
        // The first check without locking keeps calls after creation from synchronizing.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Rechecked under the class lock so that concurrent first callers create exactly
                // one instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the static reference. A MainRepository already holding the old instance keeps
     * using it and its service until that repository is rebuilt too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private to force construction through getInstance.
     */
    private HttpDataSourceImpl(MainApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each override from here on is a one-line pass-through: it hands the same arguments to the
     * same-named MainApiService method and returns that method's Observable unchanged.
     */
    @Override
    public Observable<AccessTimeEntity> getAccessTime() {
        return apiService.getAccessTime();
    }

    @Override
    public Observable<BaseBean<ConfigEntity>> getConfig(Map<String, Object> maps) {
        return apiService.getConfig(maps);
    }

    @Override
    public Observable<BaseBean<HeadInfoBean>> findHeadInfo(Map<String, Object> maps) {
        return apiService.findHeadInfo(maps);
    }

    @Override
    public Observable<BaseBean<PostConditionBean>> findJobCondition(Map<String, Object> maps) {
        return apiService.findJobCondition(maps);
    }

    @Override
    public Observable<BaseBean<InterViewBean>> homeInterview() {
        return apiService.homeInterview();
    }

    @Override
    public Observable<BaseBean<InterviewScanBean>> interviewScan(Map<String, Object> maps) {
        return apiService.interviewScan(maps);
    }

    @Override
    public Observable<BaseBean<PostListBean>> findJobList(Map<String, Object> maps) {
        return apiService.findJobList(maps);
    }

    @Override
    public Observable<BaseBean<HomeClassList>> homeClassList() {
        return apiService.homeClassList();
    }

    @Override
    public Observable<BaseBean<PostsSearchBean>> searchJobCondition(Map<String, Object> maps) {
        return apiService.searchJobCondition(maps);
    }


    @Override
    public Observable<BaseBean<PostListBean>> searchJobList(Map<String, Object> maps) {
        return apiService.searchJobList(maps);
    }

    /**
     * Returns a bare OrderDetailBean, not a BaseBean, because the service method is declared that
     * way; this class adds no wrapping.
     */
    @Override
    public Observable<OrderDetailBean> orderDetail(Map<String, Object> maps) {
        return apiService.orderDetail(maps);
    }


    @Override
    public Observable<BaseBean> ajaxCollect(Map<String, Object> maps) {
        return apiService.ajaxCollect(maps);
    }

    @Override
    public Observable<DeliverBean> ajaxDeliver(Map<String, Object> maps) {
        return apiService.ajaxDeliver(maps);
    }

    @Override
    public Observable<BaseBean<HotBean>> hotSearch(Map<String, Object> maps) {
        return apiService.hotSearch(maps);
    }

    @Override
    public Observable<ClassDetailBean> getCourse(Map<String, Object> maps) {
        return apiService.getCourse(maps);
    }

    /**
     * classScan returns BaseResponseBean straight from the service, the one non-BaseBean wrapper
     * in this class.
     */
    @Override
    public Observable<BaseResponseBean> classScan(Map<String, Object> maps) {
        return apiService.classScan(maps);
    }

    @Override
    public Observable<BaseBean<CommentQuestionBean>> feedbackQuestion(Map<String, Object> maps) {
        return apiService.feedbackQuestion(maps);
    }

    @Override
    public Observable<BaseBean<CommentQuestionEntity>> questionnaire(Map<String, Object> maps) {
        return apiService.questionnaire(maps);
    }

    @Override
    public Observable<BaseBean> commitQuestion(RequestBody requestBody) {
        return apiService.commitQuestion(requestBody);
    }

    @Override
    public Observable<BaseBean> submitQuestion(RequestBody requestBody) {
        return apiService.submitQuestion(requestBody);
    }


    @Override
    public Observable<BaseBean<CommentDetail>> getComment(Map<String, Object> maps) {
        return apiService.getComment(maps);
    }

    @Override
    public Observable<BaseBean<CommentDetailEntity>> getCommentDetail(Map<String, Object> maps) {
        return apiService.getCommentDetail(maps);
    }

    /**
     * The multipart parts go to the service in the order the list holds them; this method neither
     * copies nor inspects the list.
     */
    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartBodyList) {
        return apiService.upLoadFile(multipartBodyList);
    }

    @Override
    public Observable<BaseBean> uploadLocation(RequestBody requestBody) {
        return apiService.uploadLocation(requestBody);
    }

    @Override
    public Observable<BaseBean<MsgRecentBean>> getMessageQuantity() {
        return apiService.getMessageQuantity();
    }

    @Override
    public Observable<BaseBean<FaceRegisterIdBean>> confirmSign(Map<String, Object> maps) {
        return apiService.confirmSign(maps);
    }

    @Override
    public Observable<BaseBean<PostInfoBean>> postInfo(Map<String, Object> maps) {
        return apiService.postInfo(maps);
    }

    @Override
    public Observable<BaseBean<FormalInductionEntity>> formalInduction(Map<String, Object> maps) {
        return apiService.formalInduction(maps);
    }

    @Override
    public Observable<PostDetailEntity> postDetail(Map<String, Object> maps) {
        return apiService.postDetail(maps);
    }

    /**
     * This is the last pass-through. A new network call needs a matching method in HttpDataSource,
     * MainApiService, this class and MainRepository.
     */
    @Override
    public Observable<BaseBean<InviteUserListEntity>> getSignFollowUser(Map<String, Object> maps) {
        return apiService.getSignFollowUser(maps);
    }
}
