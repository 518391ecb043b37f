/*
 * Loads one comment detail from MainRepository by plan id and student id. It stores the detail in
 * commentDetail for data binding. When the detail has a comma-separated file list, it also emits
 * the split URLs through onImgsUpdate for the activity's image grid. The request runs on an IO
 * thread with retries. The loading dialog is shown on subscribe and dismissed on error or
 * completion, and results are handled on the main thread.
 */
package com.fennovel.main.ui.comment.showComment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.CommentDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShowCommentViewModel extends BaseViewModel<MainRepository> {
    public ShowCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public ShowCommentViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * 点评详情
     */
    public ObservableField<CommentDetail> commentDetail = new ObservableField<>();

    /**
     * Events the activity observes. Only image-list updates are sent from here.
     */
    public class UiChangeObserver {
        SingleLiveEvent<List<String>> onImgsUpdate = new SingleLiveEvent<>();
    }

    public ShowCommentViewModel.UiChangeObserver uiChangeObserver = new ShowCommentViewModel.UiChangeObserver();

    /**
     * planId receives the activity's id, which it read from the "id" extra.
     */
    public void getComment(long planId,long studienId) {
        Map<String, Object> map = new HashMap<>();
        // These two keys form the request parameters handed to the repository.
        map.put("planId", planId);
        map.put("studentId", studienId);
        model.getComment(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShowCommentViewModel.this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) throws Exception {
                        ShowCommentViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<CommentDetail>>() {
                    @Override
                    public void next(BaseBean<CommentDetail> commentDetailBaseBean) {
                        if (commentDetail != null) {
                            commentDetail.set(commentDetailBaseBean.getRet());

                            // With an empty or null file list no event is emitted, so the activity
                            // never sets an adapter and no images are shown.
                            if(!TextUtils.isEmpty(commentDetail.get().getFileList())){
                                // split drops trailing empty strings: "a.jpg,b.jpg" gives two
                                // URLs, and "a.jpg," gives one.
                                String imgs[] = commentDetail.get().getFileList().split(",");
                                List<String>  imgsList = new ArrayList<>();
                                for (String s:imgs
                                     ) {
                                    imgsList.add(s);
                                }
                                uiChangeObserver.onImgsUpdate.setValue(imgsList);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed on failure as well as on completion, so it does
                        // not stay open after the retries give up.
                        ShowCommentViewModel.this.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        ShowCommentViewModel.this.dismissDialog();
                    }
                });
    }
}
