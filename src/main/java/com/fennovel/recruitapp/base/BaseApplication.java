/*
 * Starts the app's modules, then turns on the Bugly upgrade module with a custom dialog only after
 * the user has agreed to the privacy terms, and initializes the Huawei activity manager in the
 * main process. initBugly sets up the dialog before Bugly.init, so the layout and lifecycle
 * listener are in place when an upgrade is shown. The dialog's confirm button is a single TextView
 * whose label and click action are swapped as a download starts, progresses, completes or fails.
 * The cancel button finishes the host activity unless the upgrade is forced.
 */
package com.fennovel.recruitapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.adapter.UpdateDialogAdapter;
import com.fennovel.base.config.ModuleLifecycleConfig;
import com.fennovel.main.ui.main.MainActivity;
import com.fennovel.recruitapp.R;
import com.fennovel.sign.ui.login.LoginActivity;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Desc: Application
 */
public class BaseApplication extends me.goldze.mvvmhabit.base.BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化前置模块
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //初始化其余组件
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        //配置 Bugly 更新模块
        //判断是否同意隐私
        if(MMKV.defaultMMKV().decodeBool("user_agree_privacy")){
            //初始化Bugly
            initBugly();
        }
        //主进程中初始化华为 ActivityMgr
        if (NIMUtil.isMainProcess(this)) {
            ActivityMgr.INST.init(this);
        }
    }



    //自定义更新横幅
    void initBuglyUpdateIU(){
        // Replaces Bugly's default upgrade dialog layout, so the view ids looked up below must
        // exist in it.
        Beta.upgradeDialogLayoutId = R.layout.layout_custom_update;
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                // Runs each time the dialog view is created, so the labels and buttons are reset
                // from upgradeInfo every time it is shown.
                TextView confirmTv = (TextView)view.findViewById(R.id.tv_custom_update_confirm); //更新按钮
                confirmTv.setText(Beta.strUpgradeDialogUpgradeBtn);
                confirmTv.setVisibility(View.VISIBLE);
                TextView cancel = ((TextView)view.findViewById(R.id.iv_custom_update_cancel));
                cancel.setVisibility(View.VISIBLE);
                //更新标题
                TextView version = ((TextView)view.findViewById(R.id.tv_custom_update_version));
                version.setText("V"+upgradeInfo.versionName);
                //更新内容
                RecyclerView content = ((RecyclerView)view.findViewById(R.id.rcv_custom_update_content));
                content.setLayoutManager(new LinearLayoutManager(context));
                String str=upgradeInfo.newFeature;
                // Feature lines in newFeature are separated by the two characters /;, e.g. "Fix
                // login/;New icon" becomes two rows in the list.
                String[] split=str.split( "/;");
                content.setAdapter(new UpdateDialogAdapter(context,Arrays.asList(split)));
                // When the strategy task status is 1, the first label is the install text instead
                // of the upgrade text.
                if(Beta.getStrategyTask().getStatus()==1){
                    confirmTv.setText(Beta.strUpgradeDialogInstallBtn);
                }
                // Progress shows at least two integer digits and one decimal, e.g. 512 of 2048
                // bytes gives 25.0 and 48 of 1000 gives 04.8.
                DecimalFormat df = new DecimalFormat("00.0");
                confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //开始下载
                        Beta.startDownload();
                    }
                });
                //下载回调
                Beta.registerDownloadListener(new DownloadListener() {
                    @Override
                    public void onReceive(DownloadTask task) {
                        ((TextView)view.findViewById(R.id.tv_custom_update_confirm)).setText(
                                df.format(((double)task.getSavedLength()/task.getTotalLength())*100)+"%");
                        (view.findViewById(R.id.tv_custom_update_confirm)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(task.getStatus()==1){
                                    //开始下载
                                    Beta.startDownload();
                                }else{
                                    Beta.cancelDownload();
                                    //修改文字为继续下载
                                    confirmTv.setText(Beta.strUpgradeDialogContinueBtn);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if(task.getStatus()==1){
                            confirmTv.setText(Beta.strUpgradeDialogInstallBtn);
                            confirmTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The click calls startDownload again and closes the host
                                    // activity unless the upgrade type is 2.
                                    Beta.startDownload();
                                    if (upgradeInfo.upgradeType != 2) {
                                        ((Activity) context).finish();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(DownloadTask task, int i, String s) {
                        // On failure the button becomes a retry that starts the download again.
                        confirmTv.setText(Beta.strUpgradeDialogRetryBtn);
                        confirmTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //开始下载
                                Beta.startDownload();
                                if (upgradeInfo.upgradeType != 2) {
                                    ((Activity) context).finish();
                                }
                            }
                        });
                    }
                });
                // Type 2 hides cancel, leaving this dialog with no way to dismiss it; any other
                // type lets cancel finish the host activity, with context cast to Activity.
                if (upgradeInfo.upgradeType == 2) {
                    //强制更新不展示取消按钮
                    ((TextView)view.findViewById(R.id.iv_custom_update_cancel)).setVisibility(View.GONE);
                }else{
                    ((TextView)view.findViewById(R.id.iv_custom_update_cancel)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((Activity)context).finish();
                        }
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
                // Pairs with the registration in onCreate, so progress callbacks stop reaching a
                // dialog that is gone.
                Beta.unregisterDownloadListener();
            }
        };
    }

    /**
     * 初始化Bugly
     */
    private void initBugly() {
        // Runs before Bugly.init so the custom layout and listener are already set when the module
        // starts.
        initBuglyUpdateIU();
        // 自动初始化升级模块
        Beta.autoInit = true;
        // 自动检查升级
        Beta.autoCheckUpgrade = true;
        // 设置升级检查周期，单位为ms
        Beta.upgradeCheckPeriod = 5000;
        // 设置在bugly初始化延迟毫秒时间自动请求升级检查
        Beta.initDelay = 1000;
        // 设置大图标
        Beta.largeIconId = R.mipmap.app_logo;
        // 设置小图标
        Beta.smallIconId = R.mipmap.app_notify;
        // 设置默认的Banner
        Beta.defaultBannerId = R.mipmap.app_logo;
        // 下载存储位置为外部公共下载目录
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        //是否在app启动时展示中断的升级策略
        Beta.showInterruptedStrategy = true;
        //添加可显示弹窗的 Activity
        Beta.canShowUpgradeActs.add(MainActivity.class);
        // The upgrade dialog is allowed only on these two activities.
        Beta.canShowUpgradeActs.add(LoginActivity.class);
        //设置是否显示消息通知
        Beta.enableNotification = true;
        //关闭热更新补丁功能
        Beta.enableHotfix = false;
        //是否显示弹窗中的 apk 信息
        Beta.canShowApkInfo = true;
        //是否自动下载（仅限wifi）
        Beta.autoDownloadOnWifi = false;

        // The last argument turns off Bugly's debug mode.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
