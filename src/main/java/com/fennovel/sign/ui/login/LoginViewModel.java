/*
 * Backs a phone-number and SMS-code login screen. The data-binding fields account and smsCode are
 * edited through the two TextWatchers, which keep the number spaced as 3-4-4 and recompute
 * enableLogin. The commands send repository requests on the io scheduler, show a progress dialog,
 * and deliver results on the main thread. A successful login stores the profile in the default
 * MMKV instance and routes by ARouter path, and loginYx is the final step that marks the user
 * logged in and opens the main screen. View updates travel through the SingleLiveEvents in uc.
 */
package com.fennovel.sign.ui.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.SmsBean;
import com.fennovel.sign.data.SignRepository;
import com.fennovel.sign.entity.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<SignRepository> {
    /**
     * Unlike the two-argument constructor, this one does not seed the uc events, so
     * checkAgreementEvnet starts with no value.
     */
    public LoginViewModel(Application application) {
        super(application);
    }
    //用户名的绑定
    public ObservableField<String> account = new ObservableField<>("");
    //验证码的绑定
    public ObservableField<String> smsCode= new ObservableField<>("");

    //是否可登录
    public ObservableBoolean enableLogin = new ObservableBoolean(false);

    /**
     * One-shot events the view observes: the agreement toggle state, text to write back into the
     * phone field, and the signal to start the SMS countdown.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //是否同意协议事件
        public SingleLiveEvent<Boolean> checkAgreementEvnet = new SingleLiveEvent<>();
        //更新输入框
        public SingleLiveEvent<String> updateAccountEt = new SingleLiveEvent<>();

        /**
         * Untyped and posted with null, so only its firing matters, not its payload.
         */
        public SingleLiveEvent startSmsDownEvent = new SingleLiveEvent();

    }

    /**
     * Seeds agreement as false and the phone text as empty, so the watchers'
     * checkAgreementEvnet.getValue() has a Boolean to unbox before any tap.
     */
    public LoginViewModel(Application application, SignRepository repository) {
        super(application, repository);
        uc.checkAgreementEvnet.setValue(false);
        uc.updateAccountEt.setValue("");
    }


    //封装一个界面事件
    //同意协议事件
    public BindingCommand agreemmentCommand = new BindingCommand(() -> {
        // Null counts as false, so the first tap gives true and each later tap flips it.
        // enableLogin is not recomputed here; it changes on the next edit of either field.
        uc.checkAgreementEvnet.setValue(!(uc.checkAgreementEvnet.getValue()!=null && uc.checkAgreementEvnet.getValue()));
    });
    //获取短信验证码
    public BindingCommand sendSmsCodeCommand = new BindingCommand(() -> {
        //验证手机号
        if(account.get().replace(" ","").length()<11){
            // The check strips display spaces and only demands at least 11 characters, e.g. "138
            // 1234 567" is 10 digits and is rejected.
            ToastUtils.showLong("手机号码格式错误！！");
            return;
        }

        // The server gets the number without the spaces the account watcher inserts.
        Map<String, Object> map = new HashMap<>();
        map.put("phone",account.get().replace(" ",""));


        // doOnSubscribe(LoginViewModel.this) hands the Disposable to the ViewModel itself. Because
        // retryWhen sits below both doOnSubscribe calls, each retry re-subscribes upstream and
        // calls showDialog again.
        model.getSmsCode(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                //显示进度条
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean<SmsBean>>() {
                    @Override
                    public void next(BaseBean<SmsBean> response) {
                        // errcode 0 means the code was sent and the countdown may start; any other
                        // code shows the server's errmsg.
                        if(response!=null && response.getErrcode()==0){
                            //发送验证码成功，通知界面开始倒计时
                            uc.startSmsDownEvent.postValue(null);
                        }else{
                            ToastUtils.showShort(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is dismissed only in onComplete of this observer.
                        dismissDialog();
                    }
                });

    });
    //点击登录
    public BindingCommand loginCommand = new BindingCommand(() -> {


        // Unlike sendSmsCodeCommand, nothing here checks lengths; the phone and code are sent with
        // spaces stripped, as typed.
        Map<String, Object> map = new HashMap<>();
        map.put("phone",account.get().replace(" ",""));
        map.put("code",smsCode.get().replace(" ",""));


        // Same pipeline as the SMS request but with no retryWhen, so a failed login is not
        // repeated.
        model.login(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                //显示进度条
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<LoginEntity>() {
                    @Override
                    public void next(LoginEntity response) {
                        // Success needs errcode 0 and a non-null ret; the fields below are written
                        // one by one to default MMKV for other screens to read.
                        if(response!=null && response.getErrcode()==0 && response.getRet()!=null){
                            MMKV.defaultMMKV().encode("user_is_register",response.getRet().getIsRegister());
                            MMKV.defaultMMKV().encode("user_token",response.getRet().getToken());
                            MMKV.defaultMMKV().encode("user_phone",response.getRet().getPhone());
                            MMKV.defaultMMKV().encode("user_nick_name",response.getRet().getNickname());
                            // Teacher keys are written only when teacherInfo is present, so
                            // otherwise any values already stored under those keys are left as
                            // they are.
                            if(response.getRet().getTeacherInfo()!=null){
                                MMKV.defaultMMKV().encode("user_teacher_phone",response.getRet().getTeacherInfo().getTeacherPhone());
                                MMKV.defaultMMKV().encode("user_teacher_name",response.getRet().getTeacherInfo().getTeacherName());
                                MMKV.defaultMMKV().encode("user_teach_im_account",response.getRet().getTeacherInfo().getTeacherImAccount());
                            }
                            MMKV.defaultMMKV().encode("user_im_account",response.getRet().getImAccount());
                            MMKV.defaultMMKV().encode("user_im_token",response.getRet().getImToken());
                            MMKV.defaultMMKV().encode("user_post_intent",response.getRet().getPostIntent());
                            // Routing order: postIntent 0 with isNewUser 2 goes to the
                            // invitation-code screen; otherwise age 0 goes to NewSel; otherwise
                            // postIntent 0 also goes to NewSel; only the remaining case logs into
                            // IM. E.g. postIntent 0, isNewUser 1, age 25 reaches NewSel through
                            // the postIntent check.
                            if(response.getRet().getPostIntent()==0 && response.getRet().getIsNewUser()==2){
                                ARouter.getInstance().build("/user/invitationCode").navigation();
                            }else{
                                if(response.getRet().getAge()==0){
                                    //未采集年龄，跳转到注册流程
                                    ARouter.getInstance().build("/sign/NewSel").navigation();
                                }else {
                                    if(response.getRet().getPostIntent()==0){
                                        ARouter.getInstance().build("/sign/NewSel").navigation();
                                    }else{
                                        // user_age is stored only on this path, just before the IM
                                        // login.
                                        MMKV.defaultMMKV().encode("user_age",response.getRet().getAge());
                                        //登录云信
                                        loginYx(response.getRet().getImAccount(),response.getRet().getImToken());
                                    }
                                }
                            }

                        }else{
                            ToastUtils.showShort(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });







    });
    //点击微信登陆
    public BindingCommand weixinLoginCommand = new BindingCommand<>(() -> {

        // The WeChat button does not log in itself; it opens the binding screen with type 1.
        ARouter.getInstance().build("/sign/Binding")
                .withInt("type",1).navigation();
    });
    //点击qq登陆
    public BindingCommand qqLoginCommand = new BindingCommand<>(() -> {
    });

    /**
     * No-op TextWatcher base so the watchers below only override afterTextChanged.
     */
    public abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    //对用户名监听
    public TextWatcher accountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Formats the number as 3-4-4 when the text reaches 4 or 9 characters. Typing "1381"
            // gives "138 1"; deleting back to "138 " gives "138". Likewise "138 12345" gives "138
            // 1234 5", and "138 1234 " gives "138 1234". The result goes to the view through
            // updateAccountEt rather than being set on s.
            String acc = s.toString();
            int lenth = acc.length();

            if (lenth == 4) {
                if (acc.substring(3).equals(new String(" "))) {
                    acc = acc.substring(0, 3);
                    uc.updateAccountEt.setValue(acc);
                } else {
                    acc = acc.substring(0, 3) + " " + acc.substring(3);
                    uc.updateAccountEt.setValue(acc);
                }

            } else if (lenth == 9) {
                if (acc.substring(8).equals(new String(" "))) {
                    acc = acc.substring(0, 8);
                    uc.updateAccountEt.setValue(acc);
                } else {
                    acc = acc.substring(0, 8) + " " + acc.substring(8);
                    uc.updateAccountEt.setValue(acc);
                }
            }

            // Login is enabled only with the agreement on, exactly 11 digits in account (spaces
            // removed) and a 4-character code. It reads the bound fields, not s.
            if(uc.checkAgreementEvnet.getValue() && account.get().replace(" ","").length()==11 && smsCode.get().length()==4){
                enableLogin.set(true);
            }else {
                enableLogin.set(false);
            }
        }
    };
    //对验证码监听
    public TextWatcher smsCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

            // Same rule as the account watcher, rerun whenever the code changes.
            if(uc.checkAgreementEvnet.getValue() && account.get().replace(" ","").length()==11 && smsCode.get().length()==4){
                enableLogin.set(true);
            }else {
                enableLogin.set(false);
            }
        }
    };

    //登陆云信
    public void loginYx(String account,String token){
        // All three callbacks do the same thing: store the IM credentials, clear the in-login
        // flag, set user_login true, open /main/Main and finish. So an IM failure or exception
        // still completes the app login.
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                MMKV.defaultMMKV().encode("user_im_account",account);
                MMKV.defaultMMKV().encode("user_im_token",token);
                ActivityManager.setInLogin(false);
                MMKV.defaultMMKV().encode("user_login",true);
                //启动进入首页
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            }

            @Override
            public void onFailed(int code) {
                MMKV.defaultMMKV().encode("user_im_account",account);
                MMKV.defaultMMKV().encode("user_im_token",token);
                ActivityManager.setInLogin(false);
                MMKV.defaultMMKV().encode("user_login",true);
                //启动进入首页
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                MMKV.defaultMMKV().encode("user_im_account",account);
                MMKV.defaultMMKV().encode("user_im_token",token);
                ActivityManager.setInLogin(false);
                MMKV.defaultMMKV().encode("user_login",true);
                //启动进入首页
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            }
        });
    }

    //一键登录
    public void onekeyLogin(String token) {
        // Exchanges a token supplied by the caller for a login through model.autoLogin, with the
        // same dialog and retry pipeline as the SMS request.
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        model.autoLogin(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                //显示进度条
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<LoginEntity>() {
                    @Override
                    public void next(LoginEntity response) {
                        // Stricter than loginCommand: teacherInfo must also be non-null, or the
                        // errmsg toast is shown. Of the teacher fields it stores the phone and IM
                        // account but not user_teacher_name.
                        if(response!=null && response.getErrcode()==0 && response.getRet()!=null && response.getRet().getTeacherInfo()!=null){
                            MMKV.defaultMMKV().encode("user_is_register",response.getRet().getIsRegister());
                            MMKV.defaultMMKV().encode("user_token",response.getRet().getToken());
                            MMKV.defaultMMKV().encode("user_phone",response.getRet().getPhone());
                            MMKV.defaultMMKV().encode("user_nick_name",response.getRet().getNickname());
                            MMKV.defaultMMKV().encode("user_teacher_phone",response.getRet().getTeacherInfo().getTeacherPhone());
                            MMKV.defaultMMKV().encode("user_teach_im_account",response.getRet().getTeacherInfo().getTeacherImAccount());
                            MMKV.defaultMMKV().encode("user_im_token",response.getRet().getImToken());
                            MMKV.defaultMMKV().encode("user_im_account",response.getRet().getImAccount());
                            MMKV.defaultMMKV().encode("user_post_intent",response.getRet().getPostIntent());
                            if(response.getRet().getPostIntent()==0 && response.getRet().getIsNewUser()==2){
                                ARouter.getInstance().build("/user/invitationCode").navigation();
                            }else{
                                // Same routing order as loginCommand, but the registration cases
                                // go to /sign/Intorduce instead of /sign/NewSel.
                                if(response.getRet().getAge()==0){
                                    //未采集年龄，跳转到注册流程
                                    ARouter.getInstance().build("/sign/Intorduce").navigation();
                                }else {
                                    if(response.getRet().getPostIntent()==0){
                                        ARouter.getInstance().build("/sign/Intorduce").navigation();
                                    }else{
                                        MMKV.defaultMMKV().encode("user_age",response.getRet().getAge());
                                        //登录云信
                                        loginYx(response.getRet().getImAccount(),response.getRet().getImToken());
                                    }
                                }
                            }

                        }else{
                            ToastUtils.showShort(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
