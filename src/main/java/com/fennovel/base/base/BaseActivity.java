/*
 * Base activity for the project, built on the MVVM library's activity. In onCreate it registers
 * itself as the title bar listener and applies the immersive status bar. It also manages a loading
 * dialog. On each resume of a logged-in user it refreshes the access token when the stored expiry
 * has passed. A static flag in ActivityManager ensures that only one refresh request runs at a
 * time across all activities. Results are kept in the default MMKV store.
 */
package com.fennovel.base.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.action.KeyboardAction;
import com.fennovel.base.base.action.StatusAction;
import com.fennovel.base.base.action.TitleBarAction;
import com.fennovel.base.service.BaseAccessTimeEntity;
import com.fennovel.base.service.BaseApiService;
import com.fennovel.base.service.RetrofitClient;
import com.fennovel.base.utils.Base64Util;
import com.fennovel.base.utils.RSAUtil;
import com.fennovel.base.widget.loading.ProgressDialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * <pre>
 *     desc   : 项目中Activity的基类
 * </pre>
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends me.goldze.mvvmhabit.base.BaseViewModel> extends
        me.goldze.mvvmhabit.base.BaseActivity<V, VM> implements TitleBarAction, StatusAction, KeyboardAction {

    /**
     * Created lazily by the dialog methods, so it is non-null after any of them has run.
     */
    private ProgressDialogUtils loadingDialogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMiddle();
        // The title bar is optional, so the listener and the immersion setup are applied only when
        // one exists.
        if(getTitleBar() != null){
            getTitleBar().setOnTitleBarListener(this);
        }
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // getStatusBarConfig builds the config on first use, so subclass overrides such as
            // isStatusBarDarkFont must be ready by onCreate.
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void showDialog(String message) {
        // The current dialog is dismissed before showing again, so repeated calls never stack
        // dialogs.
        dismissDialog();
        if (loadingDialogUtils == null){
            loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        }
        loadingDialogUtils.show();
    }

    public void showDialog(){
        dismissDialog();
        if (loadingDialogUtils == null){
            loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        }
        loadingDialogUtils.show();
    }

    @Override
    public void dismissDialog() {
        // The instance is created if needed, so dismissDialog can be called before any showDialog.
        if (loadingDialogUtils == null){
            loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        }
        loadingDialogUtils.dismiss();
    }

    /**
     * 是否在Activity可见的时候就加载更新token的操作
     */
    protected boolean isLoadAutoAccessTime() {
        return true;
    }

    /**
     * 是否使用沉浸式状态栏 {@link #getStatusBarConfig()}
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        // Built once and cached in mImmersionBar; later overrides of createStatusBarConfig take
        // effect only on that first call.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    private ImmersionBar mImmersionBar;

    @Override
    public void initParam() {
        super.initParam();
        // ARouter fills this activity's injected fields from the routing extras after the parent's
        // parameter setup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public abstract VM initViewModel();

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh is attempted only when the stored user_login flag is true.
        boolean loginFlag = MMKV.defaultMMKV().decodeBool("user_login");
        if (loginFlag) {
            getNewAccessToken();
        }

    }

    /**
     * 更新token
     */
    public void getNewAccessToken() {
        if (isLoadAutoAccessTime()) {
            long expired_time = 0;
            // A stored value of 0 or less is treated as no expiry, so a refresh is forced.
            Long lastExpiredTime = MMKV.defaultMMKV().decodeLong("wx_expired_time");
            if (lastExpiredTime != null && lastExpiredTime > 0) {
                expired_time = lastExpiredTime;
            }
            boolean flag = false;
            long currTime = System.currentTimeMillis();
            // The expiry is compared with epoch milliseconds. For example, a stored value of 1000
            // against a current time of 2000 sets flag to true, as does an expiry of 0.
            if (expired_time <= 0 || currTime > expired_time) {
                flag = true;
            }
            if (flag) {
                // The shared static flag stays true while a request is in flight. Resumes in other
                // activities during that time skip the request.
                if (!ActivityManager.loadAccessToken) {
                    ActivityManager.loadAccessToken = true;
                    RetrofitClient.getInstance().create(BaseApiService.class).getAccessTime().subscribeOn(Schedulers.io())
                            // 在IO线程进行网络请求
                            .subscribeOn(Schedulers.io())
                            .compose(RxUtils.<BaseAccessTimeEntity>exceptionTransformer())
                            // 回到主线程去处理请求结果
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableObserver<BaseAccessTimeEntity>() {
                                @Override
                                public void onNext(BaseAccessTimeEntity baseAccessTimeEntity) {
                                    saveAccessTimeInfo(baseAccessTimeEntity);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The flag is cleared on both error and completion, so a
                                    // failed refresh can be retried on the next resume.
                                    ActivityManager.loadAccessToken = false;
                                }

                                @Override
                                public void onComplete() {
                                    ActivityManager.loadAccessToken = false;
                                }
                            });
                }
            }
        }
    }

    /**
     * 缓存token信息
     *
     * @param entity
     */
    public void saveAccessTimeInfo(BaseAccessTimeEntity entity) {

        try {
            MMKV mmkv = MMKV.defaultMMKV();
            String access_sign_time = entity.getAccess_time();
            // The raw access time is stored first. If the encryption below throws, this value is
            // saved, but the token and the expiry are not.
            mmkv.encode("wx_access_sign", access_sign_time);
            // The access time bytes are encrypted with the public key parsed from the embedded
            // string, then Base64-encoded for storage.
            byte[] bytes = RSAUtil.encrypt(RSAUtil.loadPublicKeyByStr("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3qlq8mzo14XnJ7ci8+sEMPsULgww3lRa6l9rhInY6RbdvDp+rNdYn4ROsvm5OjDh15YKsByRQ6HNd0pxS654k9MX2cdn98vFxE5FZa9P2cBrzj2NQGjpBEvYcTQ0iWRTntDPy0dr/PFnJqkN3wyCk62uu8prwmvm31A1ZgWsuNwIDAQAB"),
                    access_sign_time.getBytes());
            String encryAccessTime = Base64Util.getInstance().encodeToString(bytes);
            mmkv.encode("wx_access_token", encryAccessTime);
            // This expiry is what getNewAccessToken compares on the next resume. A null expiry
            // throws here and is caught below, so no new expiry is saved.
            mmkv.encode("wx_expired_time", entity.getExpired_time().longValue());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A default Configuration sets fontScale to 1, so the system font size setting is ignored.
        // It is reapplied on every call to the shared Resources.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}
