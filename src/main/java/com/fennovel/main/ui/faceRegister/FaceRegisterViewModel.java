/*
 * Backs a face-registration form: it collects a name and ID number plus an optional post, city and
 * inviter, checks them, and sends a sign request through the repository. The click commands do no
 * work themselves. They fire events on uc so the view can open a selection dialog, or they start
 * confirmSign. interviewScanBeans holds the option lists that decide which selections are
 * required. The selected ids are read here but this class never assigns them, except that
 * getFollow resets inviterId to 0. getFollow reloads the inviter list for the chosen city, so it
 * belongs between picking a city and picking an inviter.
 */
package com.fennovel.main.ui.faceRegister;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.FaceRegisterIdBean;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.entity.InviteUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Fields hold the form state shared by confirmSign and getFollow; an id of 0 means nothing has
 * been selected yet.
 */
public class FaceRegisterViewModel extends BaseViewModel<MainRepository> {
    //投递岗位id
    public int postId;
    //投递城市
    public int cityType;
    //投递邀请人id
    public int inviterId;
    //用户姓名
    public ObservableField<String> name = new ObservableField<>();
    //用户身份证号码
    public ObservableField<String> idCard = new ObservableField<>();
    //投递岗位
    public ObservableField<String> postName = new ObservableField<>();
    //投递城市
    public ObservableField<String> cityName = new ObservableField<>();
    //投递邀请人
    public ObservableField<String> inviterName = new ObservableField<>();
    //岗位邀请人城市
    public ObservableField<InterviewScanBean> interviewScanBeans = new ObservableField<>();
    //界面状态改变观察者
    public UiChangeObserver uc = new UiChangeObserver();

    //==============================================UI改变的响应================================================

    public class UiChangeObserver {
        //岗位弹框弹出
        SingleLiveEvent<Void> onPostDialogShow = new SingleLiveEvent<>();
        //城市弹框弹出
        SingleLiveEvent<Void> onCityDialogShow = new SingleLiveEvent<>();
        //邀请人弹框弹出
        SingleLiveEvent<Void> onInviterDialogShow = new SingleLiveEvent<>();
        //签约成功
        SingleLiveEvent<String> onSignSuccessShow = new SingleLiveEvent<>();
    }
    //==============================================指令的响应================================================
    /**
     * 底部岗位点击触发
     */
    public BindingCommand onSelPostCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹框选取岗位
            uc.onPostDialogShow.call();
        }
    });
    /**
     * 底部城市点击触发
     */
    public BindingCommand onSelCityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹框选取城市
            uc.onCityDialogShow.call();
        }
    });
    /**
     * 底部邀请人点击触发
     */
    public BindingCommand onSelInviterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹框选取邀请人
            uc.onInviterDialogShow.call();
        }
    });

    /**
     * 点击确认
     */
    public BindingCommand onClickEnsureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //签约
            confirmSign();
        }
    });

    public FaceRegisterViewModel(Application application) {
        super(application);
    }

    public FaceRegisterViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * 人脸登记确认
     */
    public void confirmSign() {
        Map<String, Object> parmas = new HashMap<>();
        // Checks run in a fixed order and stop at the first failure with a toast, so at most one
        // message shows and no request is sent.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showLong("请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showLong("请输入身份证号码！");
            return;
        }
        // Only the length is checked: a 15- or 18-character value passes whatever its characters,
        // while 17 characters is rejected.
        if (!(idCard.get().length() == 15 || idCard.get().length() == 18)) {
            ToastUtils.showLong("请输入正确的身份证号码！");
            return;
        }
        // A selection is demanded only when the matching list in interviewScanBeans is non-empty.
        // The bean must already hold a value, because get() is dereferenced directly.
        if (interviewScanBeans.get().getPostData() != null && interviewScanBeans.get().getPostData().size() > 0) {
            if (postId == 0) {
                ToastUtils.showLong("请选择岗位！");
                return;
            }
        }
        if (interviewScanBeans.get().getInviteUserList() != null && interviewScanBeans.get().getInviteUserList().size() > 0) {
            if (inviterId == 0) {
                ToastUtils.showLong("请选择邀请人！");
                return;
            }
        }
        if (interviewScanBeans.get().getCityList() != null && interviewScanBeans.get().getCityList().size() > 0) {
            if (cityType == 0) {
                ToastUtils.showLong("请选择城市！");
                return;
            }
        }
        // "type" is always sent, so it is 0 when no city list applied. postId and followId are
        // left out entirely when they are 0.
        parmas.put("type", cityType);
        parmas.put("cname", name.get());
        parmas.put("idCardNo", idCard.get());
        if (postId != 0) {
            parmas.put("postId", postId);
        }
        if (inviterId != 0) {
            parmas.put("followId", inviterId);
        }
        // Work runs on the io scheduler and results arrive on the main thread. The first
        // doOnSubscribe hands the Disposable to the ViewModel itself. It sits before retryWhen, so
        // it runs again on each retry, while the loading-dialog step after retryWhen runs once.
        model.confirmSign(parmas).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<FaceRegisterIdBean>>() {
                    @Override
                    public void next(BaseBean<FaceRegisterIdBean> response) {
                        // Only errcode 0 counts as success, and then the resume URL is passed to
                        // the view. Any other code is silently ignored here.
                        if(response.getErrcode()==0) {
                            uc.onSignSuccessShow.postValue(response.getRet().getResume_url());
                        }

                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog is closed on completion, after next has run.
                        dismissDialog();
                    }
                });
    }

    /**
     * 人脸登记邀请人
     */
    public void getFollow() {
        Map<String, Object> parmas = new HashMap<>();
        // The inviter list depends on the city, so the city must be picked first whenever a city
        // list exists.
        if (interviewScanBeans.get().getCityList() != null && interviewScanBeans.get().getCityList().size() > 0) {
            if (cityType == 0) {
                ToastUtils.showLong("请选择城市！");
                return;
            }
        }
        parmas.put("cityType", cityType);
        model.getSignFollowUser(parmas).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<InviteUserListEntity>>() {
                    @Override
                    public void next(BaseBean<InviteUserListEntity> response) {
                        if(response.getErrcode()==0) {
                            if(interviewScanBeans!=null){
                                // The inviter list is replaced and the old selection is cleared,
                                // since it may not be in the new list. After this, confirmSign
                                // asks for a fresh pick if the new list is non-empty.
                                interviewScanBeans.get().setInviteUserList(response.getRet().getInviteUserList());
                                inviterId=0;
                                inviterName.set("");
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
