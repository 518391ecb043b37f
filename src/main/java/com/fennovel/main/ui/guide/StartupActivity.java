/*
 * Startup screen. It runs fullscreen, swallows the back key, and marks user_age in MMKV, then
 * begins the launch flow from initData. The flow first looks for an update APK downloaded on an
 * earlier run and offers to install it. Otherwise it asks StartUpViewModel for the access time and
 * config. When the config arrives, the app version is compared with the server's minimum and
 * current versions. The screen then shows a forced or optional update dialog, or it routes to the
 * main screen if the user is logged in and to the login screen if not, and finishes.
 */
package com.fennovel.main.ui.guide;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.config.IPConfig;
import com.fennovel.base.utils.ApkUtils;
import com.fennovel.base.utils.Utils;
import com.fennovel.base.utils.filedownload.ApkUpdateUtils;
import com.fennovel.base.utils.filedownload.dbcontrol.FileHelper;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.base.widget.dialog.MsgDialog;
import com.fennovel.base.widget.loading.ProgressDialogUtils;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.databinding.MainActivityStartupBinding;
import com.fennovel.main.util.DialogUtils;
import com.fennovel.uikit.common.util.file.FileUtil;

import me.goldze.mvvmhabit.base.AppManager;

public class StartupActivity extends BaseActivity<MainActivityStartupBinding, StartUpViewModel> {
    private AlertDialog ipAdressAlertDialog;
    private String advertise_url;
    private ProgressDialogUtils loadingDialogUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_startup;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // If the launch only brought an existing task to the front, this instance closes at once
        // so the startup flow does not run a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        MMKV kv = MMKV.defaultMMKV();
        //不是登入状态
        kv.encode("user_age", 2);

        //保证页面是全屏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initData() {
        loadingDialogUtils = new ProgressDialogUtils(this);
        isDeBugModel();
    }

    @Override
    public void initViewObservable() {
        // Mirrors the ViewModel's loading flag onto the progress dialog created in initData, which
        // must exist before any value arrives.
        viewModel.uc.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                if (showLoading) {
                    loadingDialogUtils.show();
                } else {
                    loadingDialogUtils.dismiss();
                }
            }
        });

        // The config arrival is what triggers the version check and, through it, the navigation.
        viewModel.uc.checkVersion.observe(this, new Observer<ConfigEntity>() {
            @Override
            public void onChanged(ConfigEntity configEntity) {
                checkAppVersion(configEntity.getVersion());
            }
        });
    }

    @Override
    protected boolean isLoadAutoAccessTime() {
        return false;
    }

    @Override
    public StartUpViewModel initViewModel() {
        return null;
    }

    /**
     * Only ever assigned false in this class, so a back-key press is consumed on every key-down.
     */
    boolean mFinishAble = false;

    //重写该方法 禁止返回键退出
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!mFinishAble && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    private void isDeBugModel() {
        getSystemAccessTimeParams();
    }

    /**
     * 测试接口和公测接口更换
     */
    private void chooseIPAdress() {
        showListAlertDialog();
    }

    /**
     * Saves the picked index as a string under CHOSE_IP, then closes the dialog and restarts the
     * startup flow.
     */
    public void showListAlertDialog() {
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(this);
        listDialog.setTitle("需要链接的地址（必选）");
        listDialog.setItems(IPConfig.ipNameItems, (dialog, which) -> {
            MMKV.defaultMMKV().encode("CHOSE_IP", String.valueOf(which));
            ipAdressAlertDialog.dismiss();
            getSystemAccessTimeParams();
        });

        ipAdressAlertDialog = listDialog.create();
        ipAdressAlertDialog.show();
    }

    /**
     * 版本检测
     */
    private void checkAppVersion(ConfigEntity.VersionDTO versionDTO) {

        // Without version data there is nothing to compare, so the app moves straight on.
        if (versionDTO == null || TextUtils.isEmpty(versionDTO.getCurrent_version())) {
            gotoMain();
            this.finish();
            return;
        }

        // Versions are compared as integers after removing dots. For example, "1.2.3" gives 123,
        // and against a minimum of "1.3.0" (130) it is below and forces an update.
        int versionName = Integer.valueOf(Utils.getVersionName(StartupActivity.this).replace(".", ""));
        int min_version = Integer.valueOf(versionDTO.getMin_version().replace(".", ""));
        int current_version = Integer.valueOf(versionDTO.getCurrent_version().replace(".", ""));
        boolean isPass = true;
        try {

            if (versionName < min_version) {//强制升级

                showUpdateDialog(false, versionDTO.getUpgrade_url(), versionDTO.getContent());
                isPass = false;
            } else if (versionName >= min_version && versionName < current_version) {//非强制升级弹窗

                showUpdateDialog(true, versionDTO.getUpgrade_url(), versionDTO.getContent());
                isPass = false;
            }


            // isPass stays true only when the installed version is at or above the current
            // version, so navigation happens without a dialog.
            if (isPass) {
                gotoMain();
                this.finish();
            }
        } catch (Exception e) {
            gotoMain();
            this.finish();
        }
    }

    /**
     * 显示升级弹窗
     */
    public void showUpdateDialog(boolean noForced, String url, String content) {

        // The optional dialog has a second button that continues into the app. The forced dialog
        // has only the download button, so there is no way past it.
        if (noForced) {//非强制升级

            DialogUtils.showUpdataDialog(this, content, new MsgDialog.LeftBtnClickListener() {
                @Override
                public void onClick() { //下载

                    try {
                        // The URL is saved only after the download call returns normally, so the
                        // next launch can find the file and offer to install it.
                        ApkUpdateUtils.Update(StartupActivity.this, url);
                        MMKV kv = MMKV.defaultMMKV();
                        kv.encode("UPDATA_URL", url);
                    } catch (Exception e) {
                        Toast.makeText(StartupActivity.this, "url地址不合法", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new MsgDialog.RightBtnClickListener() {
                @Override
                public void onClick() {
                    gotoMain();
                    finish();
                }
            });

        } else {//强制升级
            DialogUtils.showUpdataDialog(this, content, new MsgDialog.LeftBtnClickListener() {
                @Override
                public void onClick() { //下载

                    try {
                        ApkUpdateUtils.Update(StartupActivity.this, url);
                        MMKV kv = MMKV.defaultMMKV();
                        kv.encode("UPDATA_URL", url);
                    } catch (Exception e) {
                        Toast.makeText(StartupActivity.this, "url地址不合法", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void gotoMain() {
        // The user_login flag chooses the route; CLEAR_TOP with SINGLE_TOP reuses a main screen
        // that is already in the stack.
        boolean isLogined = MMKV.defaultMMKV().decodeBool("user_login", false);
        if (isLogined) {
            ARouter.getInstance().build("/main/Main")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        } else {
            ARouter.getInstance().build("/sign/Login")
                    .navigation();
        }
    }

    public void getSystemAccessTimeParams() {
        MMKV kv = MMKV.defaultMMKV();
        // A saved update URL means an earlier run downloaded an APK. Its file name is the last
        // path segment, for example ".../app-2.apk" gives "app-2.apk" under FileHelper's default
        // path.
        String UPDATA_URL = kv.decodeString("UPDATA_URL");
        if (UPDATA_URL!=null &&!UPDATA_URL.equals("")){
            String apkName = UPDATA_URL.substring(UPDATA_URL.lastIndexOf("/") + 1, UPDATA_URL.length());
            String targetPath= FileHelper.getFileDefaultPath() + "/" + apkName;
            // If the file is gone, the saved URL is forgotten and normal startup continues.
            if (!FileUtil.fileIsExists(targetPath)){
                kv.remove("UPDATA_URL");
                viewModel.getSystemAccessTime();
                return;
            }

            // If ApkUtils rejects the file, it is deleted and forgotten, and normal startup
            // continues.
            if (!ApkUtils.isInStallApk(this,targetPath)){
                FileHelper.deleteFile(targetPath);
                kv.remove("UPDATA_URL");
                viewModel.getSystemAccessTime();
                return;
            }

            // A usable APK replaces the normal flow. The user can install it, or cancel, which
            // exits the app, so no config request is made on this launch.
            DialogUtils.showTipsDialog(this, "版本更新", "立即安装新版本", "确定", "取消", new MsgDialog.LeftBtnClickListener() {
                @Override
                public void onClick() { //安装
                    FileHelper.installApk(StartupActivity.this,targetPath);
                }
            }, new MsgDialog.RightBtnClickListener() {
                @Override
                public void onClick() {
                    AppManager.getAppManager().AppExit();
                }
            });
            return;
        }

        viewModel.getSystemAccessTime();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }
}
