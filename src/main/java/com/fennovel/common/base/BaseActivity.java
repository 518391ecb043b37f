/*
 * Shared base for data-binding activities. On creation it wires the title bar's clicks to this
 * activity and applies a lazily built immersive status bar config, and it gives the view model
 * layer a loading dialog to show and hide. On every resume, if MMKV says the user is logged in, it
 * checks the stored expiry and, when that has passed, fetches a new access time from the server.
 * It stores that value raw, RSA-encrypted and Base64-encoded in MMKV, along with its expiry. A
 * static flag in ActivityManager is shared across activities, so only one refresh request runs at
 * a time.
 */
package com.fennovel.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.fennovel.common.base.action.KeyboardAction;
import com.fennovel.common.base.action.StatusAction;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.action.TitleBarAction;
import com.fennovel.common.data.source.http.service.CommonApiService;
import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.base.service.RetrofitClient;
import com.fennovel.base.utils.Base64Util;
import com.fennovel.base.utils.RSAUtil;
import com.fennovel.base.widget.loading.ProgressDialogUtils;

import java.security.PublicKey;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends me.goldze.mvvmhabit.base.BaseViewModel> extends me.goldze.mvvmhabit.base.BaseActivity<V, VM>
        implements TitleBarAction, StatusAction, KeyboardAction {

    /**
     * Cached progress dialog: replaced on each showDialog call and created on demand by
     * dismissDialog, so dismiss never runs on null.
     */
    private ProgressDialogUtils loadingDialogUtils;
    /** 沉浸式状态栏 */
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMiddle();
        if (getTitleBar() != null) {
            // Registering this activity as the listener routes the title bar's left button to
            // onLeftClick, which finishes the activity.
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                // Done only when the immersive bar is enabled, so ImmersionBar can offset the
                // title bar below the status bar.
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void showDialog(String title) {
        // Dismissing first keeps an earlier dialog from staying on screen before a fresh instance
        // is fetched and shown.
        dismissDialog();
        loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        loadingDialogUtils.show();
    }

    public void showDialog() {
        dismissDialog();
        loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        loadingDialogUtils.show();
    }

    @Override
    public void dismissDialog() {
        if (loadingDialogUtils == null) {
            loadingDialogUtils = ProgressDialogUtils.getInstance(this);
        }
        loadingDialogUtils.dismiss();
    }

    /**
     * 初始化沉浸式状态栏
     */
    public ImmersionBar getStatusBarConfig() {
        // createStatusBarConfig runs at most once per activity instance, so later callers get the
        // same ImmersionBar and can adjust it further.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 当前的Activity绑定的ViewModel
     */
    @Override
    public abstract VM initViewModel();

    /**
     * 初始化沉浸式状态栏
     */
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(android.R.color.white)
                // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoDarkModeEnable(true, 0.2f);
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    /**
     * 是否使用深色状态栏
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MMKV returns false for a missing key, so a user who never logged in never triggers a
        // refresh.
        boolean loginStatus = MMKV.defaultMMKV().decodeBool("user_login");
        if (loginStatus) {
            getNewAccessToken();
        }
    }

    /***
     * 重新获取access_token 以及 access_time
     */
    public void getNewAccessToken() {
        // decodeLong returns 0 for a missing key, so a missing expiry counts as expired.
        Long expired_time = MMKV.defaultMMKV().decodeLong("wx_expired_time");
        boolean needUpdateToken = true;
        // The token counts as valid while now <= expiry, both in epoch milliseconds. With expiry
        // 5000, now 4999 skips the refresh and now 5001 refreshes.
        if (expired_time != null && expired_time > 0 && System.currentTimeMillis() <= expired_time) {
            needUpdateToken = false;
        }
        // The shared static flag stops a second activity that resumes during an in-flight request
        // from sending a duplicate.
        if (!needUpdateToken || ActivityManager.loadAccessToken) {
            return;
        }
        // Set before subscribing and cleared only in onError or onComplete, so it stays true for
        // the whole request.
        ActivityManager.loadAccessToken = true;
        RetrofitClient.getInstance().create(CommonApiService.class).getAccessTime()
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AccessTimeEntity>() {
                    @Override
                    public void onNext(AccessTimeEntity accessTimeEntity) {
                        // Runs on the main thread because of observeOn.
                        saveAccessTimeInfo(accessTimeEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag on failure lets the next onResume retry.
                        ActivityManager.loadAccessToken = false;
                    }

                    @Override
                    public void onComplete() {
                        ActivityManager.loadAccessToken = false;
                    }
                });
    }

    /*** 保存access_time */
    public void saveAccessTimeInfo(AccessTimeEntity entity) {
        try {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            //保存access_sign 以及 access_time
            String access_time = entity.getAccess_time();
            // The raw access time is stored as the sign before encryption, so it stays saved even
            // if the RSA step below fails.
            defaultMMKV.encode("wx_access_sign", access_time);
            PublicKey loadPublicKeyByStr = RSAUtil.loadPublicKeyByStr("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3qlq8mzo14XnJ7ci8+sEMPsULgww3lRa6l9rhInY6RbdvDp+rNdYn4ROsvm5OjDh15YKsByRQ6HNd0pxS654k9MX2cdn98vFxE5FZa9P2cBrzj2NQGjpBEvYcTQ0iWRTntDPy0dr/PFnJqkN3wyCk62uu8prwmvm31A1ZgWsuNwIDAQAB");
            // Encrypts with the embedded public key. getBytes uses the platform default charset.
            byte[] encodeBytes = RSAUtil.encrypt(loadPublicKeyByStr, access_time.getBytes());
            String encodeString = Base64Util.getInstance().encodeToString(encodeBytes);
            defaultMMKV.encode("wx_access_token", encodeString);
            // Expiry is written last. If an earlier step throws, the old expiry stays; on the
            // refresh path it had already passed, so the next resume tries again.
            defaultMMKV.encode("wx_expired_time", entity.getExpired_time().longValue());
        } catch (Exception e) {
            // Any failure, such as a null field, key parsing or encryption, is only logged. Keys
            // written before the failure stay written.
            e.printStackTrace();
        }
    }
}
