/*
 * Drives the login screen. On first run it asks for privacy consent; accepting stores the flag in
 * MMKV and starts the one-key login SDK plus push, the map SDK and Bugly, while a run with the
 * flag already set starts only one-key login here. The one-key flow builds a token listener,
 * configures the auth page and requests a token, which goes to LoginViewModel on success.
 * View-model events switch the agreement icon and the login button, fill the account field and
 * start the SMS countdown. A spannable agreement line opens two web pages, and the back key needs
 * two presses within two seconds to end the process.
 */
package com.fennovel.sign.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.mmkv.MMKV;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.fennovel.base.adapter.UpdateDialogAdapter;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.utils.PushHelper;
import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.base.SignViewModelFactory;
import com.fennovel.sign.databinding.SignActivtiyLoginBinding;
import com.fennovel.sign.oneKeyLoginConfig.AuthPageConfig;
import com.fennovel.sign.oneKeyLoginConfig.BaseUIConfig;
import com.fennovel.sign.widget.PrivacyPolicyDialog;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.Arrays;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<SignActivtiyLoginBinding, LoginViewModel> {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime;
    //token验证
    private UMVerifyHelper mPhoneNumberAuthHelper;
    private UMTokenResultListener mTokenResultListener;
    /**
     * Built in oneKeyLoginSdkInit and released at the end of onTokenFailed, so it must be set
     * before a token request can fail.
     */
    private AuthPageConfig mUIConfig;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activtiy_login;
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public LoginViewModel initViewModel() {
        return SignViewModelFactory.getInstance(getApplication()).create(LoginViewModel.class);
    }

    @Override
    public void initData() {
        // Paired with setInLogin(false) in onDestroy, so the flag stays true only while this
        // activity is alive.
        ActivityManager.setInLogin(true);
        setSpannable();
        //标题栏上边距加上状态栏高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tbLoginTitle.getLayoutParams();
        // Adds the status bar height to the margin from the layout so the title bar sits below the
        // status bar. Because the addition stacks, it depends on initData running once per view.
        layoutParams.topMargin += ImmersionBar.getStatusBarHeight(this);
        binding.tbLoginTitle.setLayoutParams(layoutParams);
        // Consent is stored under "user_agree_privacy", so the dialog only appears until the user
        // accepts once.
        if (MMKV.defaultMMKV().decodeBool("user_agree_privacy", false)) {
            oneKeyLoginSdkInit();
        } else {
            new PrivacyPolicyDialog.Builder(this)
                    .setListener(new PrivacyPolicyDialog.OnListener() {
                        @Override
                        public void onEnsure() {
                            // The flag is written before the SDKs start, so the next launch skips
                            // the dialog and takes the direct branch.
                            MMKV.defaultMMKV().encode("user_agree_privacy", true);
                            oneKeyLoginSdkInit();
                            PushHelper.init(LoginActivity.this);
                            SDKInitializer.initialize(getApplication());
                            //初始化升级
                            initBugly();
                        }

                        @Override
                        public void onCancel() {
                            // Declining ends the whole process, so the login screen can't be used
                            // without consent.
                            System.exit(0);
                        }
                    })
                    .show();
        }
    }

    private void initPermisson() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(
                "android.permission.READ_PHONE_STATE")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {

                    }
                });
    }

    @Override
    public void initViewObservable() {
        //勾选协议
        viewModel.uc.checkAgreementEvnet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (viewModel.uc.checkAgreementEvnet.getValue()) {
                    binding.ivLoginAgreementCheck.setImageResource(R.drawable.sign_login_check);
                } else {
                    binding.ivLoginAgreementCheck.setImageResource(R.drawable.sign_login_uncheck);
                }
                // Login is enabled only if the agreement is checked, the account has 11 characters
                // once spaces are removed (e.g. "123 4567 8901" gives 11) and the SMS code has
                // exactly 4 characters. This observer checks that again only when the agreement
                // event fires.
                if (viewModel.uc.checkAgreementEvnet.getValue() && viewModel.account.get().replace(" ", "").length() == 11 && viewModel.smsCode.get().length() == 4) {
                    viewModel.enableLogin.set(true);
                } else {
                    viewModel.enableLogin.set(false);

                }
            }
        });
        viewModel.uc.updateAccountEt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String account) {
                binding.etLoginAccount.setText(account);
                // Setting the text moves the cursor to the start, so it is put back at the end for
                // further typing.
                binding.etLoginAccount.setSelection(binding.etLoginAccount.length());
            }
        });
        viewModel.uc.startSmsDownEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model raises this event, and it starts the countdown on the send-code
                // view.
                binding.cvLoginSendCode.start();
            }
        });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void setSpannable() {
        // In this 25-character string, span 8 to 20 covers characters 8 to 19 (the
        // service-agreement phrase) and span 21 to 25 covers the last four characters (the privacy
        // policy). The "和" at index 20 stays plain text.
        String content = "登录注册表示同意51家庭管家直聘服务协议和隐私政策";
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read from MMKV when the link is clicked, not when the text is built,
                // so a value stored later still takes effect. If the key is missing, an empty
                // string is passed.
                ARouter.getInstance().build("/common/X5Webview").withString("mUrl", MMKV.defaultMMKV().getString("user_agreement", "")).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline that a ClickableSpan draws by default; the link colour
                // comes from the ForegroundColorSpan on the same range.
                ds.setUnderlineText(false);
            }
        }, 8, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5097FB")), 8, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/common/X5Webview").withString("mUrl", MMKV.defaultMMKV().getString("user_privacy_agreement", "")).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5097FB")), 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        binding.tvLoginAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginAgreementText.setText(spannable);
    }

    public void oneKeyLoginSdkInit() {
        String oneKeyLogin = "oneKeyLogin";
        Log.i(oneKeyLogin, "一键登录初始化：");
        // Created before the helper because UMVerifyHelper.getInstance takes it, and every token
        // result comes back through these two callbacks.
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Hides the loading indicator before parsing, so it goes away even if fromJson
                // throws.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    // According to its log message, 600001 reports that the auth page was opened;
                    // only 600000 carries a token that is passed to the view model for login.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(oneKeyLogin, "唤起授权页成功：" + ret);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(oneKeyLogin, "获取token成功");
                        viewModel.onekeyLogin(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    Log.i(oneKeyLogin," onTokenSuccess  Exception："+e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // Any failure hides the loading indicator and closes the auth page before the code
                // is checked.
                Log.i(oneKeyLogin, "onTokenFailed："+ ret);
                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    // Code 700000 closes the page again and 700001 shows nothing. Every other
                    // code, including one that fails to parse into a match, tells the user to pick
                    // another login method.
                    if ("700000".equals(tokenRet.getCode())) {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }else if(!"700001".equals(tokenRet.getCode())){
                        ToastUtils.showShort("一键登录失败，请使用其他登录方式");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(oneKeyLogin," onTokenFailed  Exception："+e.getLocalizedMessage());
                }
                // Runs after the try block whatever the code was, so the UI config is released on
                // every failure.
                mUIConfig.release();
            }
        };

        // Creating the helper with the listener sends this activity's token results to the
        // callbacks above.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                //授权页点击事件回调
            }
        });
        // Setting the SDK info, building the UI config and configuring the page all happen before
        // getLoginToken, so the request uses the configured page and mUIConfig exists if it fails.
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        mUIConfig.configAuthPage();
        // Requests a token with a timeout argument of 5000; the result comes back through
        // mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(this, 5000);
    }


    @Override
    protected void onDestroy() {
        ActivityManager.setInLogin(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a key press counts, so holding the back key does not trigger the
        // exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // Example: exitTime 0 and a press at 10000 gives a gap over 2000, so the toast shows
            // and exitTime becomes 10000. A second press at 11500 gives a gap of 1500, so the
            // activity finishes and the process exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次返回键退出" + getResources().getString(R.string.app_name));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the custom layout and lifecycle listener that Bugly uses for its upgrade dialog.
     * onCreate wires the dialog's views and registers a download listener, and onDestroy
     * unregisters it.
     */
    void initBuglyUpdateIU() {
        Beta.upgradeDialogLayoutId = R.layout.layout_custom_update;
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {

                TextView confirmTv = view.findViewById(R.id.tv_custom_update_confirm);
                confirmTv.setText(Beta.strUpgradeDialogUpgradeBtn);
                confirmTv.setVisibility(View.VISIBLE);
                TextView cancel = view.findViewById(R.id.iv_custom_update_cancel);
                cancel.setVisibility(View.VISIBLE);
                TextView version = view.findViewById(R.id.tv_custom_update_version);
                version.setText("V" + upgradeInfo.versionName);
                RecyclerView rcv = view.findViewById(R.id.rcv_custom_update_content);
                rcv.setLayoutManager(new LinearLayoutManager(context));
                // The release notes are split on "/;", so "a/;b" shows as two rows in the list.
                String[] s = upgradeInfo.newFeature.split("/;");

                rcv.setAdapter(new UpdateDialogAdapter(context, Arrays.asList(s)));

                // If the strategy task already has status 1, the confirm button shows the install
                // label instead of the upgrade label.
                if (Beta.getStrategyTask().getStatus() == 1) {
                    confirmTv.setText(Beta.strUpgradeDialogInstallBtn);
                }
                // A DecimalFormat of "00.0" gives at least two integer digits and one decimal, so
                // 5 percent shows as "05.0".
                DecimalFormat df = new DecimalFormat("00.0");
                confirmTv.setOnClickListener(v -> Beta.startDownload());
                // Each progress event shows saved/total × 100 on the confirm button, e.g. 512 of
                // 2048 bytes shows "25.0%".
                Beta.registerDownloadListener(new DownloadListener() {
                    @Override
                    public void onReceive(DownloadTask downloadTask) {
                        ((TextView) view.findViewById(R.id.tv_custom_update_confirm)).setText(df.format((double) downloadTask.getSavedLength() / (double) downloadTask.getTotalLength() * 100) + "%");
                        // The click handler is set again on every progress event: status 1
                        // restarts the download, and any other status cancels it and shows the
                        // continue label.
                        view.findViewById(R.id.tv_custom_update_confirm).setOnClickListener(v -> {
                            if (downloadTask.getStatus() == 1) {
                                Beta.startDownload();
                            } else {
                                Beta.cancelDownload();
                                confirmTv.setText(Beta.strUpgradeDialogContinueBtn);
                            }
                        });
                    }

                    @Override
                    public void onCompleted(DownloadTask downloadTask) {
                        // Only a completed task with status 1 turns the button into install.
                        // Clicking it starts the download again and closes the dialog's activity
                        // unless upgradeType is 2.
                        if (downloadTask.getStatus() == 1) {
                            confirmTv.setText(Beta.strUpgradeDialogInstallBtn);
                            confirmTv.setOnClickListener(v -> {
                                Beta.startDownload();
                                if (upgradeInfo.upgradeType != 2)
                                    ((Activity) context).finish();
                            });
                        }
                    }

                    @Override
                    public void onFailed(DownloadTask downloadTask, int i, String s) {
                        // After a failure the button offers retry with the same close rule as the
                        // install button.
                        confirmTv.setText(Beta.strUpgradeDialogRetryBtn);
                        confirmTv.setOnClickListener(v -> {
                            Beta.startDownload();
                            if (upgradeInfo.upgradeType != 2)
                                ((Activity) context).finish();
                        });
                    }
                });
                // When upgradeType is 2 the cancel button is hidden. Otherwise cancel finishes the
                // activity that hosts the dialog.
                if (upgradeInfo.upgradeType == 2) {
                    ((TextView) view.findViewById(R.id.iv_custom_update_cancel)).setVisibility(View.GONE);
                } else {
                    ((TextView) view.findViewById(R.id.iv_custom_update_cancel)).setOnClickListener(v -> {
                        ((Activity) context).finish();
                    });
                }
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                // Unregisters the download listener from onCreate, so a listener from a closed
                // dialog does not get progress for the next one.
                Beta.unregisterDownloadListener();
            }
        };
    }

    /**
     * Every Beta field, including the dialog layout and listener from initBuglyUpdateIU, is set
     * before Bugly.init, so initialisation picks up these settings.
     */
    private void initBugly() {
        initBuglyUpdateIU();
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.upgradeCheckPeriod = 5000;
        Beta.initDelay = 1000;
        Beta.largeIconId = R.mipmap.app_logo;
        Beta.smallIconId = R.mipmap.app_notify;
        Beta.defaultBannerId = R.mipmap.app_logo;
        // Downloaded upgrade packages are saved in the public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = true;
        // Adds LoginActivity to the activities where Bugly may show the upgrade dialog.
        Beta.canShowUpgradeActs.add(LoginActivity.class);
        Beta.enableNotification = true;
        //关闭热更新
        Beta.enableHotfix = false;
        Beta.canShowApkInfo = true;
        Beta.autoDownloadOnWifi = false;
        // Runs last so the init call uses all the upgrade settings above.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
