/*
 * Hosts a web page in a WebView through WebViewManager and lets the page call native features
 * through a JavaScript bridge. initData sets title visibility, then initWebView wires load, error
 * and bridge listeners before loading the mUrl extra or else the textHtml extra, and initLocation
 * prepares a location client that stays idle until the page asks for a position. Error callbacks
 * and error-like titles set isError, which onPageFinished uses to choose between the page and the
 * LoadSir error view. Bridge messages reach webCall, which dispatches on their action name and
 * answers by running window.App functions through runJS.
 */
package com.fennovel.common.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.AndroidBug5497Workaround;
import com.fennovel.base.utils.DownloadUtil;
import com.fennovel.base.utils.GlideEngine;
import com.fennovel.base.utils.LocationUtils;
import com.fennovel.base.utils.LogoutUtil;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.utils.WXShare;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.base.widget.loading.ProgressDialogUtils;
import com.fennovel.common.BR;
import com.fennovel.common.R;
import com.fennovel.common.base.CommonViewModelFactory;
import com.fennovel.common.callback.OtherShareClickCallback;
import com.fennovel.common.callback.WebViewErrorCallback;
import com.fennovel.common.databinding.CommonActivityWebviewBinding;
import com.fennovel.common.entity.H5ShareBean;
import com.fennovel.common.entity.OtherShareBean;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.UpdateResumeEvent;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.LocationDialog;
import com.fennovel.common.widget.dialog.SharePop;
import com.fennovel.common.widget.dialog.SharePosterDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONObject;

/**
 * Other screens open this route with mUrl and isFullScreen extras, and so do gotoWeb, gotoFullWeb
 * and the right-menu button here; ARouter injection copies those extras into the fields below.
 */
@Route(path = "/common/X5Webview")
public class WebViewActivity extends BaseActivity<CommonActivityWebviewBinding, WebViewModel> {

    /**
     * LoadSir wrapper around the WebView that switches between the page itself and the
     * WebViewErrorCallback error view.
     */
    private LoadService loadService;

    /**
     * Injected from the "mUrl" extra; when non-empty it is loaded in preference to the textHtml
     * extra.
     */
    @Autowired
    public String mUrl;//地址

    /**
     * When true, initData hides the title bar and initTitle never changes it; the showTitle and
     * hideTitle bridge actions still can.
     */
    @Autowired
    public boolean isFullScreen;//是否全屏，全屏时隐藏标题

    /**
     * Passed unchanged to WebViewManager.getArrowGoBack on each back request; its effect is
     * decided there.
     */
    @Autowired
    public boolean autoBack;

    public static final String URL = "url";
    /**
     * Intent key for raw HTML, loaded only when mUrl is null or empty.
     */
    public static final String HTML = "textHtml";
    /**
     * Boolean Intent key that seeds isLoadHTMl in initWebView.
     */
    public static final String OtherWeb = "OtherWeb";
    public static final String type = "type";  //跳转类型

    /**
     * Created in initWebView; onDestroy and all back handling call it without a null check, so
     * they rely on initData having run.
     */
    private WebViewManager mWebManager;
    public static final String TITLE_TAG = "title";
    public static final String IS_FULL = "IS_FULL";
    public static final int TYPE_LINK_OUT = 101;

    /**
     * Configured in initLocation, started only from openLocationDialog once permission is held,
     * and stopped after the first non-null fix or in onDestroy.
     */
    private LocationClient mIndicatorClient;

    private boolean isSuccess = false;
    /**
     * Set by any error callback or by an error-like title, and cleared at the end of each
     * onPageFinished, so it covers one page load at a time.
     */
    private boolean isError = false;

    //上次点击时间
    private static long lastClickTime;
    /**
     * Two isFastClick calls less than this many milliseconds apart count as a fast click;
     * lastClickTime is static, so the timing is shared by every instance of this activity.
     */
    private final static int MIN_DELAY_TIME = 1000;  // 快速点击判定间隔

    /**
     * Holds the action of the latest bridge message; each webCall overwrites it before
     * dispatching.
     */
    private String action;//调用方法名
    private ProgressDialogUtils mProgressDialogUtils;

    /**
     * True when the OtherWeb extra is set or when HTML was loaded instead of a URL.
     */
    private boolean isLoadHTMl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * initWebView has to run before anything uses mWebManager, and initLocation only configures
     * the location client without starting it.
     */
    @Override
    public void initData() {
        super.initData();
        AndroidBug5497Workaround.assistActivity(this);
        if (isFullScreen) {
            binding.tbWebviewTitle.setVisibility(View.GONE);
        } else {
            binding.tbWebviewTitle.setVisibility(View.VISIBLE);
        }

        initWebView();
        initLocation();

    }

    /**
     * Sets up high-accuracy GPS with bd09ll coordinates and asks for the address and the nearby
     * POI list in each result, then registers MyLocationListener; no request is made until start()
     * is called.
     */
    private void initLocation(){
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
        option.setCoorType("bd09ll"); //设置坐标类型
        option.setOpenGps(true);  // 打开GPS
        option.setLocationNotify(true); //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);//可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(5 * 60 * 1000); //可选，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false); //可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setNeedNewVersionRgc(true);//带地址
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);//设置是否需要POI结果

        mIndicatorClient = new LocationClient(getApplicationContext());

        mIndicatorClient.setLocOption(option);
        mIndicatorClient.registerLocationListener(new MyLocationListener());
    }

    /**
     * Kept so that a second openResumeShare while the popup is visible reuses it instead of
     * stacking another.
     */
    SharePop sharePop;

    @Override
    public void onTitleClick(View v) {


    }

    /**
     * Title-bar back arrow follows the same rule as the back key: a second press within
     * MIN_DELAY_TIME finishes the activity, otherwise WebViewManager handles the step back.
     */
    @Override
    public void onLeftClick(View v) {

        if (isFastClick()) {
            finish();
        } else {
            mWebManager.getArrowGoBack(autoBack);
        }
    }

    /**
     * Releases the progress dialog, the WebView manager and the location client; mWebManager must
     * already exist, which initData guarantees.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialogUtils != null) {
            mProgressDialogUtils.dismiss();
            mProgressDialogUtils = null;
        }
        mWebManager.onDestroy();
        if (mIndicatorClient != null) {
            mIndicatorClient.stop();
        }

    }

    /**
     * 设置标题内容
     *
     * @param title 标题内容、
     */
    private void initTitle(String title) {

        // Full-screen pages keep the bar hidden; otherwise an empty title hides the bar and a
        // non-empty one shows it with that text.
        if (!isFullScreen) {
            if (TextUtils.isEmpty(title)) {
                binding.tbWebviewTitle.setVisibility(View.GONE);
            } else {
                binding.tbWebviewTitle.setVisibility(View.VISIBLE);
                binding.tbWebviewTitle.setTitle(title);
            }
        }

    }

    /**
     * Registers the WebView with LoadSir, builds WebViewManager and attaches both listeners before
     * calling init and loading content, so callbacks from the first load already reach these
     * listeners.
     */
    private void initWebView() {
        // Tapping the error view reloads the current page; the showSuccess call that follows
        // starts with the content visible rather than the error view.
        loadService = new LoadSir.Builder()
                .addCallback(new WebViewErrorCallback())
                .build().register(binding.wvWebviewContent, v -> binding.wvWebviewContent.reload());
        loadService.showSuccess();
        mWebManager = new WebViewManager(this, binding.wvWebviewContent);
        mWebManager.setClientListener(new WebViewManager.ClientListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress dialog opened here is closed through onPageFinish when the page
                // finishes.
                showDialog();
            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: an error callback during a load sets isError, so the page is not marked
                // successful and the error view stays up; isError is then reset, and showErrorView
                // may set it again from the final title before the dialog is dismissed.
                if (!isError) {
                    isSuccess = true;
                    loadService.showSuccess();
                }
                isError = false;
                showErrorView(view.getTitle());
                onPageFinish();
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title is checked for error markers first. It becomes the bar title only if
                // no error is flagged and it contains none of the listed substrings, so URL-like
                // titles, and any title containing for instance a lowercase x, stay off the bar.
                showErrorView(title);
                if (!isError && !title.contains("https") && !title.contains("http") && !title.contains("192") && !title.contains("test") && !title.contains("x") && !title.contains("cs")) {
                    if (!TextUtils.isEmpty(title))
                        initTitle(title);
                }
            }

            @Override
            public void oncallPhone(String phone) {
                ContactDialog.Builder builder = new ContactDialog.Builder(WebViewActivity.this, phone.replace("tel://", ""), true);
                builder.show();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // All three error callbacks behave the same way: they flag the current load as
                // failed and show the error view, which onPageFinished then leaves in place.
                isError = true;

                loadService.showCallback(WebViewErrorCallback.class);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isError = true;

                loadService.showCallback(WebViewErrorCallback.class);
            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                isError = true;

                loadService.showCallback(WebViewErrorCallback.class);
            }
        });
        // Bridge calls from the page are forwarded to webCall; the right-title hook does nothing
        // here.
        mWebManager.setExpandListener(new WebViewManager.ExpandListener() {
            @Override
            public void onWebCall(JSONObject params) {
                webCall(params);
            }

            @Override
            public void onRightTitleClick(String url) {

            }
        });
        mWebManager.init();

        // Starts from the OtherWeb extra and is forced to true below when HTML is loaded.
        isLoadHTMl = getIntent().getBooleanExtra(OtherWeb, false);
        String html = getIntent().getStringExtra(HTML);
        // A non-empty mUrl wins; the HTML extra is used only when mUrl is null or "", and with
        // neither extra nothing is loaded.
        if (mUrl != null && !mUrl.equalsIgnoreCase("")) {
            synCookies(this, mUrl);
            mWebManager.loadUrl(mUrl);
        } else if (html != null) {
            synCookies(this, html);
            mWebManager.loadHtml(html);
            isLoadHTMl = true;
        }


    }

    /**
     * Drops everything from the first "?" and flags an error if what remains contains "404", "500"
     * or "Error"; for example "Error?id=1" is flagged, but "page?code=404" is not, because the
     * check sees only "page".
     */
    private void showErrorView(String title) {
        if (!TextUtils.isEmpty(title)) {
            title = title.split("\\?")[0];
        }
        if (!TextUtils.isEmpty(title) && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
            isError = true;
            loadService.showCallback(WebViewErrorCallback.class);
        }
    }

    public static void synCookies(Context context, String url) {
    }

    /**
     * Closes the dialog opened in onPageStarted.
     */
    private void onPageFinish() {
        dismissDialog();
    }


    /**
     * Expects {"action": name, "params": {...}}. A null message is ignored, and a missing or
     * non-object params becomes an empty object, so absent keys give 0 from optInt, "" from
     * optString and NaN from optDouble. An absent action becomes "" and falls to the default
     * branch.
     */
    private void webCall(JSONObject jsobjs) {
        if (jsobjs == null) {
            return;
        }
        action = jsobjs.optString("action");
        JSONObject paramsJs;

        if (jsobjs.optJSONObject("params") == null) {
            paramsJs = new JSONObject();
        } else {
            paramsJs = jsobjs.optJSONObject("params");
        }

        Log.e("webview", "action====" + action);
        Log.e("webview", "params===" + paramsJs);

        switch (action) {
            // Steps back in web history, or finishes the activity when there is no history.
            case "closeWeb": { //关闭h5页面
                historyBack();
                break;
            }

            case "showTitle": { //显示标题头
                binding.tbWebviewTitle.setVisibility(View.VISIBLE);
                break;
            }
            case "hideTitle": { //隐藏标题头
                binding.tbWebviewTitle.setVisibility(View.GONE);
                break;
            }
            // Converts the status-bar height from pixels to dp and passes it to the page's
            // window.App.getStatusBarHeight.
            case "setPaddingTop": {//标题头适配分辨率
                //获取状态栏高度
                float status_bar_height = ScreenUtils.px2dip(this, ImmersionBar.getStatusBarHeight(this));
                mWebManager.runJS("window.App.getStatusBarHeight(" + status_bar_height + ")");
                break;
            }
            // Opens another instance of this route that is full screen only when isFullScreen
            // equals 2, so a missing value (0) or 1 keeps the title bar.
            case "gotoWeb": {
                ARouter.getInstance()
                        .build("/common/X5Webview")
                        .withString("mUrl", paramsJs.optString("url"))
                        .withBoolean("isFullScreen", paramsJs.optInt("isFullScreen") == 2)
                        .navigation();
                break;
            }
            // Same as gotoWeb, but always full screen.
            case "gotoFullWeb": {
                ARouter.getInstance()
                        .build("/common/X5Webview")
                        .withString("mUrl", paramsJs.optString("url"))
                        .withBoolean("isFullScreen", true)
                        .navigation();
                break;
            }
            case "selectImgs": {
                // Absent keys give 0, which selectImgs turns into one image, no crop, no fixed
                // aspect ratio and the rear camera.
                selectImgs(paramsJs.optInt("num"), paramsJs.optInt("crop"), paramsJs.optInt("cropImgWidth"), paramsJs.optInt("cropImgHidth"), paramsJs.optInt("frontCamera"));

                break;
            }
            case "saveImgs": {
                // The url value is a comma-separated list of image addresses.
                saveImgs(paramsJs.optString("url"));
                break;
            }

            case "gotoOrder": {//跳转订单列表
                // Posts tab index 0 before bringing the main route forward; when the main activity
                // is already in the task, CLEAR_TOP with SINGLE_TOP reuses it and closes the
                // activities above it, this one included.
                RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                ARouter.getInstance().build("/main/Main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();

                break;
            }
            case "gotoIncome": {//跳转我的佣金
                ARouter.getInstance().build("/user/MyCommission").navigation();
                break;
            }
            case "gotoLogin": {
                LogoutUtil.logout(true);//退出登录
                break;
            }
            case "saveResumeData": {//保存简历数据
                // Steps 1 to 3 store data under their own MMKV key and other steps store nothing;
                // UpdateResumeEvent is posted only when data is the empty string, since optString
                // never returns null.
                if (paramsJs.optInt("step") == 1) {
                    MMKV.defaultMMKV().encode("H5_RESUME_DATA1", paramsJs.optString("data"));
                } else if (paramsJs.optInt("step") == 2) {
                    MMKV.defaultMMKV().encode("H5_RESUME_DATA2", paramsJs.optString("data"));
                } else if (paramsJs.optInt("step") == 3) {
                    MMKV.defaultMMKV().encode("H5_RESUME_DATA3", paramsJs.optString("data"));
                }
                if (paramsJs.optString("data") != null && paramsJs.optString("data").equals("")) {
                    RxBus.getDefault().post(new UpdateResumeEvent());
                }
                break;
            }
            case "setResumeData": {//获取简历数据
                // Reads the stored step (empty when unset), turns it into a quoted JavaScript
                // string with JSONObject.quote and hands it to window.App.getResumeData; steps
                // outside 1 to 3 get no reply.
                if (paramsJs.optInt("step") == 1) {
                    mWebManager.runJS("window.App.getResumeData(" + JSONObject.quote(MMKV.defaultMMKV().decodeString("H5_RESUME_DATA1", "")) + ")");
                } else if (paramsJs.optInt("step") == 2) {
                    mWebManager.runJS("window.App.getResumeData(" + JSONObject.quote(MMKV.defaultMMKV().decodeString("H5_RESUME_DATA2", "")) + ")");
                } else if (paramsJs.optInt("step") == 3) {
                    mWebManager.runJS("window.App.getResumeData(" + JSONObject.quote(MMKV.defaultMMKV().decodeString("H5_RESUME_DATA3", "")) + ")");
                }
                break;
            }
            case "openResumeShare": {//打开简历分享
                // Parses shareInfo into H5ShareBean and shows a toast and stops on malformed JSON.
                // It then shows the share popup with an extra poster button that asks the page to
                // open its poster window.
                H5ShareBean h5ShareBean;
                try {
                    Gson gson = new Gson();
                    h5ShareBean = gson.fromJson(paramsJs.optString("shareInfo"), H5ShareBean.class);
                } catch (JsonParseException e) {
                    ToastUtils.showLong("简历分享数据异常！");
                    break;
                }
                OtherShareBean otherShareBean = new OtherShareBean("生成海报", R.drawable.common_share_bill, new OtherShareClickCallback() {
                    @Override
                    public void onClickOtherShare() {
                        mWebManager.runJS("window.App.openBillWindow()");
                    }
                });
                // A new popup is built only when none is showing; if one is showing the method
                // returns, so repeated calls never open a second popup.
                if (sharePop == null || !sharePop.isShowing()) {
                    sharePop = new SharePop(this, h5ShareBean, otherShareBean);
                }
                if (sharePop.isShowing()) {
                    return;
                }
                sharePop.showAtLocation(binding.wvWebviewContent, Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(this));
                break;
            }
            case "toShowRightMenuButton": {
                //显示h5页面头部按钮
                toShowRightMenuButton(paramsJs.optString("text"), paramsJs.optInt("show"), paramsJs.optInt("type"), paramsJs.optString("url"));
                break;
            }
            case "sharePoster": { //分享海报
                // The dialog is built on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new SharePosterDialog.Builder(WebViewActivity.this, paramsJs.optString("url")).show();
                    }
                });
                break;
            }
            case "toNavigation": { //原生导航
                // Absent lat or lng reach the map route as NaN, because optDouble defaults to NaN.
                ARouter.getInstance()
                        .build("/user/Map")
                        .withDouble("lat", paramsJs.optDouble("lat"))
                        .withDouble("lng", paramsJs.optDouble("lng"))
                        .withString("address", paramsJs.optString("address"))
                        .navigation();
                break;
            }

            case "recommendShare": { //内推分享
                recommendShare(paramsJs);
                break;
            }

            case "openLocation": { //原生定位
                // The result reaches the page later through MyLocationListener.
                openLocationDialog();
                break;
            }

            case "gotoHome": {//跳转首页
                // A pos of 0, 1 or 2 posts the matching tab event; other values post nothing, but
                // the main route is opened in every case.
                if (paramsJs.optInt("pos") == 0) {
                    RxBus.getDefault().post(new ChangeHomeIndexEvent(0));
                } else if (paramsJs.optInt("pos") == 1) {
                    RxBus.getDefault().post(new ChangeHomeIndexEvent(1));
                } else if (paramsJs.optInt("pos") == 2) {
                    RxBus.getDefault().post(new ChangeHomeIndexEvent(2));
                }
                ARouter.getInstance().build("/main/Main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
                break;
            }
            default:
                break;
        }
    }

    private void historyBack() {

        // Runs on the UI thread, where WebView must be used; it goes back one page when possible
        // and otherwise finishes the activity.
        runOnUiThread(() -> {
            if (binding.wvWebviewContent != null) {
                if (binding.wvWebviewContent.canGoBack()) {
                    binding.wvWebviewContent.goBack();
                } else {
                    finish();
                }
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key: a press within MIN_DELAY_TIME of the previous one finishes the
        // activity, otherwise WebViewManager goes back. Returning true keeps the default back
        // handling from running, and other keys take the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFastClick()) {
                finish();

            } else {
                mWebManager.getArrowGoBack(autoBack);
            }
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Records the time of every call and reports whether the previous call was less than
     * MIN_DELAY_TIME ago. Example: calls at 5000 ms and 5400 ms return false, then true; a third
     * call at 7000 ms returns false, because 1600 >= 1000.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    @Override
    public void onBackPressed() {

        // Delegates straight to WebViewManager, without the fast-click check used by onKeyDown and
        // onLeftClick.
        mWebManager.getArrowGoBack(autoBack);
    }

    @Override
    protected void onPause() {
        super.onPause();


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
        return binding.tbWebviewTitle;
    }


    @Override
    public WebViewModel initViewModel() {
        return CommonViewModelFactory.getInstance(this.getApplication()).create(WebViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Second half of the image flow: selectImgs hands the picked media to
        // viewModel.uploadFile, and each uploadUrl value is quoted and sent to window.App.getImgs.
        viewModel.uc.uploadUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uploadUrl) {
                mWebManager.runJS("window.App.getImgs(" + JSONObject.quote(uploadUrl) + ")");
            }
        });


    }


    /**
     * @param num             选择图片数量
     * @param crop            是否需要裁切照片   1不需要，2需要
     * @param cropImgWidth    裁切照片的宽度
     * @param cropImgHidth    裁切照片的高度
     * @param camera_position 拍照相机位置  2前置相机，其他为后置相机
     */
    public void selectImgs(int num, int crop, int cropImgWidth, int cropImgHidth, int camera_position) {
        Log.v("=====", "===selectImgs>" + num);
        // A count of zero or less is treated as one, which also selects single mode below.
        if (num <= 0) {
            num = 1;
        }
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());

        // A fixed crop aspect ratio is set only when both sides are non-zero.
        if (cropImgHidth != 0 && cropImgWidth != 0)
            pictureSelectionModel.withAspectRatio(cropImgWidth, cropImgHidth);
        // A crop value of 2 turns on cropping and a camera_position of 2 selects the front camera;
        // the picked list goes to the view model for upload, and cancelling sends nothing back to
        // the page.
        pictureSelectionModel.minSelectNum(1)
                .maxSelectNum(num)
                .isUseCustomCamera(true)
                .isCameraAroundState(camera_position == 2)
                .isEnableCrop(crop == 2)// 是否裁剪
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .cutOutQuality(90)
                .minimumCompressSize(1024)
                .isCompress(true)
                .selectionMode(num == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        viewModel.uploadFile(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Download state shared by saveImgs and dowmImgs: the index of the URL in progress, whether a
     * batch is running, and the URLs of the batch.
     */
    int downloadIndex = 0;
    boolean downStart = false;
    String downloadurls[];

    /**
     * Starts a batch only when none is running: it splits the list on commas and, after one
     * second, downloads the first URL. For "a.jpg,b.jpg", dowmImgs is called with "a.jpg" and then
     * chains to "b.jpg". Without storage permission it asks first and starts the same way once
     * every requested permission is granted.
     */
    public void saveImgs(String urls) {
        if (XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            if (!downStart) {
                downloadIndex = 0;
                downStart = true;
                downloadurls = urls.split(",");
                // new Handler() binds to the calling thread's Looper, so the delayed start runs on
                // that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dowmImgs(downloadurls[downloadIndex]);
                    }
                }, 1000);
            } else {
                ToastUtils.showLong("图片保存中！");
            }

        } else {
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                if (!downStart) {
                                    downloadIndex = 0;
                                    downStart = true;
                                    downloadurls = urls.split(",");
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dowmImgs(downloadurls[downloadIndex]);
                                        }
                                    }, 1000);
                                } else {
                                    ToastUtils.showLong("图片保存中！");
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the request is blocked for good, the app settings page is
                            // opened so the permission can be granted by hand.
                            if (never) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(WebViewActivity.this, permissions);
                                ToastUtils.showLong("请求存储权限失败，请手动打开存储权限！");
                            } else {
                                ToastUtils.showLong("请求存储权限失败！");
                            }
                        }
                    });
        }
    }


    /**
     * On a click of the shown button, type 1 opens url in a new instance of this route, type 2
     * asks the page to run openYouthResumeShare, and other types do nothing. Every title-bar
     * change is posted to the UI thread.
     */
    public void toShowRightMenuButton(String text, int show, int type, String url) {
        if (show == 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tbWebviewTitle.getRightView().setVisibility(View.VISIBLE);
                    binding.tbWebviewTitle.setRightTitle(text);
                    // Opaque dark gray.
                    binding.tbWebviewTitle.setRightTitleColor(0xff333333);
                    binding.tbWebviewTitle.setRightIcon(R.drawable.common_share_black);
                    binding.tbWebviewTitle.setRightIconGravity(Gravity.LEFT);
                    binding.tbWebviewTitle.getRightView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (type == 1) {
                                ARouter.getInstance()
                                        .build("/common/X5Webview")
                                        .withString("mUrl", url)
                                        .navigation();
                            } else if (type == 2) {
                                mWebManager.runJS("window.App.openYouthResumeShare()");
                            }
                        }
                    });


                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tbWebviewTitle.getRightView().setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 图片保存
     */
    void dowmImgs(String url) {
        // Downloads one URL at a time: both onFinish and onFail advance downloadIndex and start
        // the next, so a failed image is skipped. Example with three URLs: the index goes 0, 1, 2,
        // and when it reaches 3 the gallery scan and success toast are posted and downStart is
        // cleared for the next batch.
        DownloadUtil.downloadImg(url, new DownloadUtil.DownloadListener() {

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinish(final String path) {
                downloadIndex++;
                if (downloadIndex < downloadurls.length) {
                    dowmImgs(downloadurls[downloadIndex]);
                } else {
                    // After a successful last download, the media scanner is pointed at that
                    // file's path.
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 最后通知图库更新
                            WebViewActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + new File(path))));
                            ToastUtils.showLong("保存成功！");
                        }
                    });
                    downStart = false;
                }

            }

            @Override
            public void onFail(String errorInfo) {
                downloadIndex++;
                if (downloadIndex < downloadurls.length) {
                    dowmImgs(downloadurls[downloadIndex]);
                } else {
                    // After a failed last download no file path is known, so the scan targets the
                    // Pictures subfolder instead; the same success toast is shown.
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 最后通知图库更新
                            WebViewActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + new File(Environment.getExternalStorageDirectory() +
                                            File.separator + Environment.DIRECTORY_PICTURES + File.separator
                                            + "51recruitapp" + File.separator))));
                            ToastUtils.showLong("保存成功！");
                        }
                    });

                    downStart = false;
                }

            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * Handles only shareInfo with type "1": platformType 1 shares the web page to a chat session,
     * 2 to the timeline, and anything else does nothing. With no thumbnail URL it shares at once
     * without an image. Otherwise Glide loads the thumbnail and shares it as a bitmap, and a
     * failed load shares without an image.
     */
    public void recommendShare(JSONObject paramsJs) {
        H5ShareBean h5ShareBean;
        try {
            Gson gson = new Gson();
            h5ShareBean = gson.fromJson(paramsJs.optString("shareInfo"), H5ShareBean.class);
        } catch (JsonParseException e) {
            ToastUtils.showLong("简历分享数据异常！");
            return;
        }
        if (h5ShareBean.getType() != null && h5ShareBean.getType().equals("1")) {
            if (h5ShareBean.getPlatformType() == 1) {//微信好友分享
                if (TextUtils.isEmpty(h5ShareBean.getShareWebThumImage())) {
                    WXShare.getInstance(this).shareUrl(SendMessageToWX.Req.WXSceneSession, this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), null, h5ShareBean.getShareDescr());
                    return;
                }
                Glide.with(this).load(h5ShareBean.getShareWebThumImage()).apply(new RequestOptions()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable bitmap, Transition<? super Drawable> transition) {

                        // Any exception during the bitmap conversion or the share call shows a
                        // failure toast instead of propagating.
                        try {
                            WXShare.getInstance(WebViewActivity.this).shareUrl(SendMessageToWX.Req.WXSceneSession, WebViewActivity.this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), WXShare.drawableToBitamp(bitmap), h5ShareBean.getShareDescr());
                        } catch (Exception e) {
                            Toast.makeText(WebViewActivity.this, "分享失败!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        WXShare.getInstance(WebViewActivity.this).shareUrl(SendMessageToWX.Req.WXSceneSession, WebViewActivity.this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), null, h5ShareBean.getShareDescr());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                });

            } else if (h5ShareBean.getPlatformType() == 2) {//微信朋友圈分享
                if (TextUtils.isEmpty(h5ShareBean.getShareWebThumImage())) {
                    WXShare.getInstance(this).shareUrl(SendMessageToWX.Req.WXSceneTimeline, this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), null, h5ShareBean.getShareDescr());
                    return;
                }
                Glide.with(this).load(h5ShareBean.getShareWebThumImage()).apply(new RequestOptions()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable bitmap, Transition<? super Drawable> transition) {

                        try {
                            WXShare.getInstance(WebViewActivity.this).shareUrl(SendMessageToWX.Req.WXSceneTimeline, WebViewActivity.this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), WXShare.drawableToBitamp(bitmap), h5ShareBean.getShareDescr());
                        } catch (Exception e) {
                            Toast.makeText(WebViewActivity.this, "分享失败!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        WXShare.getInstance(WebViewActivity.this).shareUrl(SendMessageToWX.Req.WXSceneTimeline, WebViewActivity.this, h5ShareBean.getShareWebpageUrl(), h5ShareBean.getShareTitle(), null, h5ShareBean.getShareDescr());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                });
            }
        }
    }


    /**
     * Shows a toast and stops when device location is off. With fine location permission it shows
     * the view model's loading dialog and starts the client; otherwise it requests the permission
     * and does the same once every requested permission is granted.
     */
    public void openLocationDialog() {
        if (!LocationUtils.isLocationEnabled(this)) {
            ToastUtils.showLong("请开启位置服务");
            return;
        }
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            viewModel.showDialog();
            mIndicatorClient.start();
        } else {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                viewModel.showDialog();
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位权限！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }


                        }
                    });
        }
    }


    /**
     * Takes the first non-null fix, stops the client so no further updates arrive, and ignores
     * fixes that come in while the activity is finishing. With no nearby POIs it only closes the
     * loading dialog; otherwise it shows LocationDialog with them on the UI thread.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            if (isFinishing()) {
                return;
            }
            mIndicatorClient.stop();
            if (location.getPoiList() == null || location.getPoiList().size() <= 0) {
                WebViewActivity.this.runOnUiThread(() -> viewModel.dismissDialog());
                return;
            }
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewModel.dismissDialog();
                    LocationDialog.Builder builder = new LocationDialog.Builder(WebViewActivity.this, location.getPoiList(), new LocationDialog.OnListener() {
                        @Override
                        public void onEnsure(Poi addressModel) {
                            // On confirm, sends the province, city and district of the fix plus a
                            // shortened address to the page.
                            Map<String, String> map = new HashMap<>();
                            map.put("province", location.getProvince());
                            map.put("city", location.getCity());
                            map.put("district", location.getDistrict());
                            String address = "";
                            try {
                                // Every occurrence of the province, city and district names is
                                // removed from the POI address and the POI name is appended:
                                // "ProvCityDistNo.1 Road" with the name "Park" gives "No.1
                                // RoadPark". Any exception, such as a null part, leaves address
                                // empty.
                                address = addressModel.getAddr().replace(location.getProvince(), "").replace(location.getCity(), "").replace(location.getDistrict(), "") + addressModel.getName();
                            } catch (Exception e) {

                            }
                            map.put("address", address);
                            // The map is serialized by Gson and passed to window.App.getLocation
                            // inside single quotes.
                            mWebManager.runJS("window.App.getLocation('" + new Gson().toJson(map) + "')");
                        }
                    });
                    builder.show();
                }
            });

        }
    }

}
