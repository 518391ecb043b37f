/*
 * Gives the rest of the app one object for all main-module data access: each network call is
 * handed unchanged to the HttpDataSource and each History call to the MainLocalDataSource, so
 * callers never choose a source themselves. The single shared instance is built lazily in
 * getInstance from the two sources passed to its first call, and it stays in place until
 * destroyInstance clears the static field. No method adds caching, retries, threading or result
 * mapping, so the Observable or value a source returns is what the caller receives, errors
 * included.
 */
package com.fennovel.main.data;

import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.data.source.local.entity.History;
import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.main.data.source.HttpDataSource;
import com.fennovel.main.data.source.MainLocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Because it implements both source interfaces, this repository can be given to any code typed
 * against HttpDataSource or MainLocalDataSource, and it behaves exactly like the underlying
 * source.
 */
public class MainRepository extends BaseModel implements HttpDataSource, MainLocalDataSource {

    /**
     * Declared volatile so that a thread reading a non-null value outside the lock in getInstance
     * also sees the fully constructed repository and its final fields.
     */
    private volatile static MainRepository INSTANCE = null;
    /**
     * Receives every History call. It is set once in the constructor and never replaced, so
     * switching storage requires destroyInstance followed by a new getInstance.
     */
    private final MainLocalDataSource mLocalDataSource;

    private final HttpDataSource mHttpDataSource;

    /**
     * Private, so getInstance is the only way to construct one. Neither argument is checked, so a
     * null source only shows up as a NullPointerException when a method that delegates to it is
     * called.
     */
    private MainRepository(HttpDataSource mHttpDataSource, MainLocalDataSource localDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments only matter on the call that creates the instance. Once INSTANCE is set, later
     * calls return the existing object and ignore the sources they pass: calling getInstance(a, b)
     * and then getInstance(c, d) yields a repository still backed by a and b.
     */
    public static MainRepository getInstance(HttpDataSource mHttpDataSource, MainLocalDataSource localDataSource) {
        // The unlocked first check lets every call after creation skip the monitor.
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a repository.
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(mHttpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. Objects already handed out keep working with their old
     * sources, and the next getInstance builds a new repository from its own arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * This and each network method below pass their arguments straight to mHttpDataSource and
     * return its Observable as-is; the contents of the parameter map are not read or checked here.
     */
    @Override
    public Observable<AccessTimeEntity> getAccessTime() {
        return mHttpDataSource.getAccessTime();
    }

    @Override
    public Observable<BaseBean<ConfigEntity>> getConfig(Map<String, Object> maps) {
        return mHttpDataSource.getConfig(maps);
    }

    @Override
    public Observable<BaseBean<HeadInfoBean>> findHeadInfo(Map<String, Object> maps) {
        return mHttpDataSource.findHeadInfo(maps);
    }

    @Override
    public Observable<BaseBean<PostConditionBean>> findJobCondition(Map<String, Object> maps) {
        return mHttpDataSource.findJobCondition(maps);
    }

    @Override
    public Observable<BaseBean<InterViewBean>> homeInterview() {
        return mHttpDataSource.homeInterview();
    }

    @Override
    public Observable<BaseBean<InterviewScanBean>> interviewScan(Map<String, Object> maps) {
        return mHttpDataSource.interviewScan(maps);
    }

    @Override
    public Observable<BaseBean<PostListBean>> findJobList(Map<String, Object> maps) {
        return mHttpDataSource.findJobList(maps);
    }

    @Override
    public Observable<BaseBean<HomeClassList>> homeClassList() {
        return mHttpDataSource.homeClassList();
    }

    @Override
    public Observable<BaseBean<PostsSearchBean>> searchJobCondition(Map<String, Object> maps) {
        return mHttpDataSource.searchJobCondition(maps);
    }


    @Override
    public Observable<BaseBean<PostListBean>> searchJobList(Map<String, Object> maps) {
        return mHttpDataSource.searchJobList(maps);
    }

    /**
     * The return type is the bean itself rather than a BaseBean wrapper, matching the interface,
     * so callers of orderDetail read fields directly instead of unwrapping them.
     */
    @Override
    public Observable<OrderDetailBean> orderDetail(Map<String, Object> maps) {
        return mHttpDataSource.orderDetail(maps);
    }


    @Override
    public Observable<BaseBean> ajaxCollect(Map<String, Object> maps) {
        return mHttpDataSource.ajaxCollect(maps);
    }

    @Override
    public Observable<DeliverBean> ajaxDeliver(Map<String, Object> maps) {
        return mHttpDataSource.ajaxDeliver(maps);
    }

    @Override
    public Observable<BaseBean<HotBean>> hotSearch(Map<String, Object> maps) {
        return mHttpDataSource.hotSearch(maps);
    }

    @Override
    public Observable<ClassDetailBean> getCourse(Map<String, Object> maps) {
        return mHttpDataSource.getCourse(maps);
    }

    @Override
    public Observable<BaseResponseBean> classScan(Map<String, Object> maps) {
        return mHttpDataSource.classScan(maps);
    }

    @Override
    public Observable<BaseBean<CommentQuestionBean>> feedbackQuestion(Map<String, Object> maps) {
        return mHttpDataSource.feedbackQuestion(maps);
    }

    @Override
    public Observable<BaseBean<CommentQuestionEntity>> questionnaire(Map<String, Object> maps) {
        return mHttpDataSource.questionnaire(maps);
    }

    @Override
    public Observable<BaseBean> commitQuestion(RequestBody requestBody) {
        return mHttpDataSource.commitQuestion(requestBody);
    }

    @Override
    public Observable<BaseBean> submitQuestion(RequestBody requestBody) {
        return mHttpDataSource.submitQuestion(requestBody);
    }


    @Override
    public Observable<BaseBean<CommentDetail>> getComment(Map<String, Object> maps) {
        return mHttpDataSource.getComment(maps);
    }

    @Override
    public Observable<BaseBean<CommentDetailEntity>> getCommentDetail(Map<String, Object> maps) {
        return mHttpDataSource.getCommentDetail(maps);
    }

    /**
     * Returns a plain List rather than an Observable, so the caller gets the history from the call
     * itself instead of by subscribing.
     */
    @Override
    public List<History> loadAllHistorys() {
        return mLocalDataSource.loadAllHistorys();
    }

    @Override
    public void saveHistory(History history) {
        mLocalDataSource.saveHistory(history);
    }

    @Override
    public void clearHistorys() {
        mLocalDataSource.clearHistorys();
    }

    /**
     * Takes multipart parts that the caller has already built and passes the list on untouched.
     */
    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartBodyList) {
        return mHttpDataSource.upLoadFile(multipartBodyList);
    }

    @Override
    public Observable<BaseBean> uploadLocation(RequestBody requestBody) {
        return mHttpDataSource.uploadLocation(requestBody);
    }

    @Override
    public Observable<BaseBean<MsgRecentBean>> getMessageQuantity() {
        return mHttpDataSource.getMessageQuantity();
    }

    @Override
    public Observable<BaseBean<FaceRegisterIdBean>> confirmSign(Map<String, Object> maps) {
        return mHttpDataSource.confirmSign(maps);
    }

    @Override
    public Observable<BaseBean<PostInfoBean>> postInfo(Map<String, Object> maps) {
        return mHttpDataSource.postInfo(maps);
    }

    @Override
    public Observable<BaseBean<FormalInductionEntity>> formalInduction(Map<String, Object> maps) {
        return mHttpDataSource.formalInduction(maps);
    }

    @Override
    public Observable<PostDetailEntity> postDetail(Map<String, Object> maps) {
        return mHttpDataSource.postDetail(maps);
    }

    @Override
    public Observable<BaseBean<InviteUserListEntity>> getSignFollowUser(Map<String, Object> maps) {
        return mHttpDataSource.getSignFollowUser(maps);
    }
}
