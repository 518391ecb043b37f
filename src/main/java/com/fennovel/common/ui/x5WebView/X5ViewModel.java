/*
 * Uploads images picked inside the web page and reports the stored URL back. uploadFile turns each
 * picked item into a multipart part and sends all of them through the repository in one call. The
 * work runs on an IO thread with a progress dialog shown while it is subscribed. The result is
 * handled on the main thread, where a successful reply's URL is published once through
 * uc.uploadUrl for the activity to observe, and any other reply shows a toast.
 */
package com.fennovel.common.ui.x5WebView;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.common.data.CommonRepository;
import com.fennovel.common.entity.UploadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class X5ViewModel extends BaseViewModel<CommonRepository> {
    public UiChange uc = new UiChange();

    public X5ViewModel(Application application) {
        super(application);
    }

    public X5ViewModel(Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Puts every picked image into one multipart form under the same "file" field and sends them
     * in a single request. An empty list sends no parts: the request then fails, as any failed
     * upload does, and the dialog closes.
     */
    public void uploadFile(List<LocalMedia> list) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            //创建File对象,指向这个图片
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getRealPath();
            } else {
                if (localMedia.getPath().startsWith("content://")) {
                    path = localMedia.getAndroidQToPath();
                } else {
                    path = localMedia.getPath();
                }
            }
            File file = new File(path);
            // The type defaults to image/png and each later check overrides earlier ones, matching
            // anywhere in the name. For example, "shot_jpg.png" contains "png" and then "jpg", so
            // it ends up as image/jpg.
            String type = "image/png";
            if (file.getName().contains("png")) {
                type = "image/png";
            }
            if (file.getName().contains("PNG")) {
                type = "image/png";
            }

            if (file.getName().contains("jpg")) {
                type = "image/jpg";
            }
            if (file.getName().contains("JPG")) {
                type = "image/jpg";
            }

            if (file.getName().contains("jpeg")) {
                type = "image/jpeg";
            }
            if (file.getName().contains("JPEG")) {
                type = "image/jpeg";
            }
            RequestBody imageBody = RequestBody.create(MediaType.parse(type), file);
            // Every part uses the same form field name, so the server receives the images as a
            // repeated "file" field, each with its original file name.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), imageBody));
        }

        // setValue on the live event must run on the main thread, so the request is subscribed on
        // IO and observed on the main thread.
        model.upLoadFile(parts)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<UploadBean>() {
                    @Override
                    public void next(UploadBean uploadBean) {
                        // An upload counts as good only when the result flag is true, ret is
                        // present and its file URL is non-empty; otherwise nothing reaches the
                        // page.
                        if (uploadBean.getResult() && uploadBean.getRet() != null && !TextUtils.isEmpty(uploadBean.getRet().getFileUrl())) {
                            uc.uploadUrl.setValue(uploadBean.getRet().getFileUrl());
                        } else {
                            ToastUtils.showLong("上传图片异常！");
                        }


                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Holds the events the activity observes; uploadUrl carries one uploaded file URL per
     * successful request.
     */
    public class UiChange {
        public SingleLiveEvent<String> uploadUrl = new SingleLiveEvent<>();

    }
}
