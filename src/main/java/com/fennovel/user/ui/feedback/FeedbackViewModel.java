/*
 * Validates the feedback form and submits it. The images in selectList are uploaded one at a time
 * and in order, and each answer yields a file URL. Those URLs are then posted as one JSON body
 * together with the type and the trimmed content. The chain runs on the IO scheduler, shows a
 * dialog when subscribed and delivers the answer on the main thread. There it toasts and either
 * finishes the screen or shows the server's message.
 */
package com.fennovel.user.ui.feedback;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.user.data.UserRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈：反馈类型、内容（最多500字）和图片，图片先逐张上传，再提交 submit_feedback。
 */
public class FeedbackViewModel extends BaseViewModel<UserRepository> {

    /**
     * The images the user picked. feedback() iterates a copy of this list, so changes made while
     * uploads run do not affect that request.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    //反馈内容
    public ObservableField<String> conetnt = new ObservableField<>("");
    //反馈类型
    public ObservableField<String> typeText = new ObservableField<>("");

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public FeedbackViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    //提交
    public BindingCommand onCommintCommonad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: type, then blank content, then length. Content of only spaces
            // passes isEmpty but fails the trim check. The 500 limit counts the untrimmed text, so
            // 501 characters are refused and 500 pass.
            if (TextUtils.isEmpty(typeText.get())) {
                ToastUtils.showShort("请选择反馈类型");
                return;
            }
            if (TextUtils.isEmpty(conetnt.get()) || TextUtils.isEmpty(conetnt.get().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            if (conetnt.get().length() > 500) {
                ToastUtils.showShort("反馈内容不能超过500字");
                return;
            }
            feedback();
        }
    });

    public void feedback() {
        // concatMap waits for each upload before starting the next, so the URLs keep the order of
        // selectList. With no images, toList still emits an empty list and the feedback is posted.
        // A failed upload ends the chain before the feedback request.
        Observable.fromIterable(new ArrayList<>(selectList))
                .concatMap(media -> model.upLoadFile(Collections.singletonList(toPart(media))))
                .map(upload -> upload.getRet().getFileUrl())
                .toList()
                .toObservable()
                .flatMap(urls -> model.feedback(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson(urls))))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean response) {
                        // An errcode of 0 means success; any other value shows the server's errmsg
                        // and leaves the screen open.
                        if (response.getErrcode() == 0) {
                            ToastUtils.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds the submit body. For example, URLs [a, b] give "photos":"a,b", alongside the selected
     * type and the content with surrounding whitespace removed.
     */
    private String toJson(List<String> urls) {
        JsonObject json = new JsonObject();
        json.addProperty("type", typeText.get());
        json.addProperty("content", conetnt.get().trim());
        json.addProperty("photos", TextUtils.join(",", urls));
        return json.toString();
    }

    private MultipartBody.Part toPart(LocalMedia media) {
        File file;
        if (Build.VERSION.SDK_INT >= 29) {
            file = new File(media.getRealPath());
        } else if (media.getPath().startsWith("content://")) {
            file = new File(media.getAndroidQToPath());
        } else {
            file = new File(media.getPath());
        }
        // Each image goes up as a form part named "file", carrying the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/jpeg"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
