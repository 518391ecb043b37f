/*
 * View model for the age choice, plus an IM login helper. less35Command and more35Command post 1
 * or 2 into uc.less35AgeEvent; the activity observes that event. ensureAgeCommand reads back the
 * same event's value and sends it as "age" through the repository. On an errcode of 0 it stores
 * the value in MMKV and routes to the intended-work screen. loginYx logs in to the NIM service.
 * All three of its callbacks set "user_login" and clear the in-login flag, then finish.
 */
package com.fennovel.user.ui.ageSel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AgeSelViewModel extends BaseViewModel<UserRepository> {

    /**
     * Bound to the layout; the activity sets it true once any age option has been chosen.
     */
    public ObservableBoolean canNext = new ObservableBoolean();

    public AgeSelViewModel(@NonNull Application application) {
        super(application);
    }

    public AgeSelViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Holds the event the activity observes; its last value is also the selected age that
     * ensureAgeCommand sends.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Posts 1, which the activity treats as the under-35 choice.
     */
    public BindingCommand less35Command = new BindingCommand(() -> {
        uc.less35AgeEvent.setValue(1);
    });
    /**
     * Posts 2, which the activity treats as the over-35 choice.
     */
    public BindingCommand more35Command = new BindingCommand(() -> {
        uc.less35AgeEvent.setValue(2);
    });
    /**
     * Sends the currently selected value, 1 or 2, under the "age" key.
     */
    public BindingCommand ensureAgeCommand = new BindingCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        map.put("age", uc.less35AgeEvent.getValue());
        // Runs the request on the io scheduler and delivers results on the main thread.
        // doOnSubscribe(this) passes the view model itself as the hook that receives the
        // subscription.
        model.setAge(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in onComplete.
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean v) {
                        // An errcode of 0 counts as success; only then is the age saved and the
                        // next screen opened.
                        if (v!=null&&v.getErrcode()==0) {
                            MMKV.defaultMMKV().encode("user_age",uc.less35AgeEvent.getValue().intValue());
                            ARouter.getInstance().build("/user/IntendedWork").navigation();

                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    });

    /**
     * Wraps the single-shot events the activity listens to.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> less35AgeEvent = new SingleLiveEvent<>();

    }

    /**
     * 云信登陆
     * @param account 云信im accountId
     * @param token 云信im token
     */
    public void loginYx(String account,String token){
        // The three callbacks differ only in what they save and where they navigate; all of them
        // end by finishing this view model's screen.
        NIMClient.getService(AuthService.class)
                .login(new LoginInfo(account,token))
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // Clears the whole activity stack before opening the main screen, so only
                        // the main screen remains.
                        ActivityManager.getInstance().finishAllActivities();
                        MMKV.defaultMMKV().encode("user_login",true);
                        ActivityManager.setInLogin(false);
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }

                    @Override
                    public void onFailed(int i) {
                        // On failure the code shows the error code, still marks the user as logged
                        // in, and finishes without navigating anywhere.
                        ToastUtils.showLong("login onFailed:"+i);
                        MMKV.defaultMMKV().encode("user_login",true);
                        ActivityManager.setInLogin(false);
                        finish();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        // On an exception the code saves the IM account and token under
                        // "user_im_account" and "user_im_token", then goes to the intended-work
                        // screen rather than the main one.
                        ToastUtils.showLong("login onException:"+throwable);
                        MMKV.defaultMMKV().encode("user_im_account",account);
                        MMKV.defaultMMKV().encode("user_im_token",token);
                        ActivityManager.setInLogin(false);
                        MMKV.defaultMMKV().encode("user_login",true);
                        ARouter.getInstance().build("/user/IntendedWork").navigation();
                        finish();
                    }
                });

    }

}
