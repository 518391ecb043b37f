/*
 * Holds the report form's state: the typed text, the chosen photos and an event that asks the
 * screen to show a contact dialog. Submitting checks that the text is not empty, then report
 * builds a request with the text as a map field and each photo as a file part, and sends it
 * through the repository on an IO thread while a loading dialog shows. On a reply the server's
 * message is toasted, and the screen closes only when errcode is 0.
 */
package com.fennovel.user.ui.report;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.MineEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportViewModel extends BaseViewModel<UserRepository> {

    /**
     * Shared with the activity's grid adapter and gallery picker; the activity replaces its
     * contents after each pick.
     */
    public List<LocalMedia> selectListReport = new ArrayList<>();
    /**
     * Bound to the text field; report reads it for the userMsg map entry and, when there are no
     * photos, for the fallback part.
     */
    public ObservableField<String> mContent = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Raised by onContactCommand and observed by the activity, which opens the contact dialog.
         */
        SingleLiveEvent showContact = new SingleLiveEvent<>();
    }

    public ReportViewModel(Application application) {
        super(application);
    }

    public ReportViewModel(Application application, UserRepository model) {
        super(application, model);
    }

    public BindingCommand onContactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showContact.call();
        }
    });

    public BindingCommand onSumitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for null as well as zero length, so a field never typed in
            // also stops here with a toast.
            if (TextUtils.isEmpty(mContent.get())) {
                ToastUtils.showLong("投诉反馈内容不能为空！");
                return;
            }
            report();
        }
    });

    public void report() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userMsg", mContent.get());
        List<MultipartBody.Part> picPathList = new ArrayList<>();
        // Photos are optional; with none the loop is skipped and only the fallback part below is
        // sent.
        if (selectListReport != null && selectListReport.size() > 0) {
            for (int i = 0; i < selectListReport.size(); i++) {
                File file;
                // On API 29 and up the media's real path is used; below it a content URI is mapped
                // through getAndroidQToPath, and any other path is used as it is.
                if (Build.VERSION.SDK_INT >= 29) {
                    file = new File(selectListReport.get(i).getRealPath());
                } else {
                    if (selectListReport.get(i).getPath().startsWith("content://")) {
                        file = new File(selectListReport.get(i).getAndroidQToPath());
                    } else {
                        file = new File(selectListReport.get(i).getPath());
                    }
                }
                RequestBody body = RequestBody.create(MediaType.parse("multipart/jpeg"), file);
                // The form field name and the file name are both the file's own name, so a photo
                // at .../IMG_1.jpg is sent as part IMG_1.jpg.
                MultipartBody.Part body_file = MultipartBody.Part.createFormData(file.getName(), file.getName(), body);
                picPathList.add(body_file);
            }
        }
        // A multipart body needs at least one part, so without photos the text is sent as a part too.
        if (picPathList.isEmpty()) {
            picPathList.add(MultipartBody.Part.createFormData("userMsg", mContent.get()));
        }
        // The loading dialog appears when the chain is subscribed, and results are delivered on
        // the main thread so the toast and finish can touch the UI.
        model.report(maps, picPathList).subscribeOn(Schedulers.io())
                .compose((io.reactivex.ObservableTransformer) RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MineEntity>>() {
                    @Override
                    public void next(BaseBean<MineEntity> mineEntityBaseBean) {
                        // The server message is shown whatever the code; only errcode 0 counts as
                        // success and closes the screen.
                        ToastUtils.showLong(mineEntityBaseBean.getErrmsg());
                        if (mineEntityBaseBean.getErrcode() == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // dismissDialog runs here, in onComplete.
                        dismissDialog();
                    }
                });
    }
}
