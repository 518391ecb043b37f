/*
 * Hosts an X5 web view that loads either a URL or an HTML string and bridges the page to native
 * code. Page callbacks drive a loading dialog, the title bar and a LoadSir error view through the
 * shared isError and isSuccess flags. JSON calls from the page are dispatched by action, and
 * picked images go to the ViewModel for upload. Their URLs return to the page through runJS. Back
 * presses are handed to the page's window.App.gotoBack, and two presses within a second close the
 * activity.
 */
package com.fennovel.common.ui.x5WebView;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.base.widget.loading.ProgressDialogUtils;
import com.fennovel.common.BR;
import com.fennovel.common.R;
import com.fennovel.common.base.CommonViewModelFactory;
import com.fennovel.common.callback.WebViewErrorCallback;
import com.fennovel.common.databinding.CommonActivityX5WebviewBinding;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class X5WebViewActivity extends BaseActivity<CommonActivityX5WebviewBinding, X5ViewModel> {
    /**
     * Set by the ARouter injector from the "mUrl" extra, not from the URL constant below.
     */
    public String mUrl;//网页地址
    public static final String TITLE_TAG = "title";//是否显示标题
    public static final String URL = "url";//网页链接
    public static final String HTML = "textHtml";//网页富文本
    public static final String OtherWeb = "OtherWeb";//是否加载了富文本
    public static final String IS_FULL = "IS_FULL";//是否全屏显示
    private boolean isLoadHTMl;
    private ProgressDialogUtils mProgressDialogUtils;
    public static final String type = "type";
    /**
     * Injected from the "isFullScreen" extra; the IS_FULL key is not read in this class.
     */
    public boolean isFullScreen = false;//是否是全屏展示
    public static final int TYPE_LINK_OUT = 101;//外链
    /**
     * Checked against TYPE_LINK_OUT in getArrowGoBack; only that value closes the activity
     * directly on back.
     */
    private int currentType;


    private final static int MIN_DELAY_TIME = 1000; // 两次点击间隔不能少于1000ms
    /**
     * Static, so the double-press window is shared by every instance. Its start value of 0 means
     * the first press always counts as slow.
     */
    private static long lastClickTime;
    private boolean isSuccess = false;//网页加载是否成功
    /**
     * Set by any main-frame error or an error-looking title, and cleared in onPageFinished after
     * it has decided isSuccess.
     */
    private boolean isError = false;//网页请求错误
    private String mRedirectUrl = null;
    private Map<String, File> mfiles = new HashMap<>();

    private LoadService loadService;
    private X5WebViewManager mWebManager;
    private String action,method;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_x5_webview;
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void initData() {
        super.initData();
        if (isFullScreen) {
            binding.tbX5WebviewTitle.setVisibility(View.GONE);
        } else {
            binding.tbX5WebviewTitle.setVisibility(View.VISIBLE);
        }
        initWebView();
    }

    /**
     * Two presses within 1000 ms close the activity; a single press lets the page handle going
     * back.
     */
    @Override
    public void onLeftClick(View v) {
        if (isFastClick()) {
            finish();
        } else {
            getArrowGoBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialogUtils != null) {
            mProgressDialogUtils.dismiss();
            mProgressDialogUtils = null;
        }
        mWebManager.onDestroy();
    }

    private void initTitle(String strTitle) {
        // In full-screen mode the title bar stays hidden whatever the page reports; otherwise an
        // empty title also hides the bar.
        if (!isFullScreen) {//如果不是全屏展示才去更新标题
            if (TextUtils.isEmpty(strTitle)) {//判断标题是否为空
                binding.tbX5WebviewTitle.setVisibility(View.GONE);
            } else {
                binding.tbX5WebviewTitle.setVisibility(View.VISIBLE);
                binding.tbX5WebviewTitle.setTitle(strTitle);

            }
        }

    }

    private void initWebView() {
        // LoadSir wraps the web view so the error callback can replace it, and its reload button
        // reloads the current page. showSuccess keeps the web view visible until an error occurs.
        loadService = new LoadSir.Builder().addCallback(new WebViewErrorCallback()).build().register(binding.wvX5WebviewContent, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                binding.wvX5WebviewContent.reload();
            }
        });
        loadService.showSuccess();
        mWebManager = new X5WebViewManager(this, binding.wvX5WebviewContent);
        mWebManager.setClientListener(new X5WebViewManager.ClientListener() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The loading dialog opened at each page start is closed in onPageFinish.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A page counts as successful only if no error arrived since the last finish.
                // isError is then reset for the next load, but showErrorView can set it again
                // right away when the final title looks like an error page.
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
                showErrorView(title);
                if (!isError) {
                    // A title is shown only if it contains none of these substrings. Because "x"
                    // is one of them, a title such as "Inbox" is never shown.
                    if (!TextUtils.isEmpty(title) && !title.contains("https") && !title.contains("http") && !title.contains("192") && !title.contains("test") && !title.contains("x")&& !title.contains("cs")) {
                        initTitle(title);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Errors for sub-resources such as images or scripts are ignored; only a
                // main-frame request, or a missing request, switches to the error view.
                if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
                    return;
                }
                isError = true;
                loadService.showCallback(WebViewErrorCallback.class);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
                isError = true;
                loadService.showCallback(WebViewErrorCallback.class);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
                    return;
                }
                isError = true;
                loadService.showCallback(WebViewErrorCallback.class);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void oncallPhone(String phone) {

            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {

            }

        });
        mWebManager.setExpandListener(new X5WebViewManager.ExpandListener() {
            @Override
            public void onWebCall(JSONObject jsonObject) {
                webCall(jsonObject);
            }

            @Override
            public void onSelImgs(List<LocalMedia> list) {
                viewModel.uploadFile(list);
            }
        });
        mWebManager.init();
        // A non-empty mUrl takes precedence over the textHtml extra. When neither is present,
        // nothing is loaded and the view stays blank.
        isLoadHTMl = getIntent().getBooleanExtra(OtherWeb, false);
        String strHtml = getIntent().getStringExtra(HTML);
        if (mUrl != null && !mUrl.equalsIgnoreCase("")) {
            synCookies(this, mUrl);
            mWebManager.loadUrl(mUrl);
        } else {
            if (strHtml != null) {
                synCookies(this, strHtml);
                mWebManager.loadHtml(strHtml);
                isLoadHTMl = true;
            }
        }

    }

    private void showErrorView(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Drops everything from the first "?" before matching. For example, "Server 500?id=7"
        // becomes "Server 500", which contains "500" and shows the error view, and so would any
        // title containing "5001".
        title = title.split("\\?")[0];
        if (title.contains("404") || title.contains("500") || title.contains("Error")) {
            isError = true;
            loadService.showCallback(WebViewErrorCallback.class);
        }
    }

    private void onPageFinish() {
        dismissDialog();
    }

    //    处理网页发起的调用
    private void webCall(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing action, so the switch falls to default
        // instead of throwing.
        action = jsonObject.optString("action");
        // A missing or non-object params falls back to an empty object; the current actions only
        // log it.
        JSONObject params = jsonObject.optJSONObject("params") == null ? new JSONObject() : jsonObject.optJSONObject("params");
        Log.e("webview", "action====" +action);
        Log.e("webview", "params===" + params);

        switch (action) {
            case "showTitle":
                binding.tbX5WebviewTitle.setVisibility(View.VISIBLE);
                break;
            case "hideTitle":
                binding.tbX5WebviewTitle.setVisibility(View.GONE);
                break;
            case "getStatusBarHeight":
                // Answers the page by calling window.App.setStatusBarHeight with the height
                // ImmersionBar reports.
                mWebManager.runJS("window.App.setStatusBarHeight("+ImmersionBar.getStatusBarHeight(this)+")");
                break;
            case "historyBack":
                historyBack();
                break;
            default:
                break;
        }
    }
    private void historyBack(){
        // Posted to the UI thread so the WebView is touched only there, whichever thread delivered
        // the call.
        runOnUiThread(() -> {
            if (binding.wvX5WebviewContent != null) {
                // Steps back through the web history while there is any, and closes the activity
                // once there is none.
                if (binding.wvX5WebviewContent.canGoBack()) {
                    binding.wvX5WebviewContent.goBack();
                } else {
                    finish();
                }
            }
        });
    }
    public void getArrowGoBack() {
        // For any other type, the page's window.App.gotoBack decides what back means, so a page
        // without that function leaves the user where they are.
        if(currentType == TYPE_LINK_OUT){
            finish();
        }else {
            mWebManager.runJS("window.App.gotoBack()");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system does not also finish the activity;
        // only a second press within 1000 ms closes it outright.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFastClick()) {
                finish();
            } else {
                getArrowGoBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reports whether this call came less than 1000 ms after the previous one, for example presses
     * at 5000 and 5600 ms give 600 < 1000, so the result is true. lastClickTime is updated on
     * every call, so presses 900 ms apart each count as fast.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;

        return flag;
    }
    public static void synCookies(Context context, String url) {

    }

    @Override
    public void onBackPressed() {
        getArrowGoBack();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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
    public X5ViewModel initViewModel() {
        // The factory builds the ViewModel with its CommonRepository, which uploadFile uses.
        return CommonViewModelFactory.getInstance(getApplication()).create(X5ViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //将上传后的图片地址回传给网页
        viewModel.uc.uploadUrl.observe(this, new Observer<String>() {
            // SingleLiveEvent hands each URL to one observer once, so a later re-observe does not
            // resend an earlier upload to the page.
            @Override
            public void onChanged(String url) {
                // Each uploaded URL is passed to the page's window.App.getImgs as a quoted,
                // escaped string literal.
                mWebManager.runJS("window.App.getImgs(" + JSONObject.quote(url) + ")");
            }
        });
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbX5WebviewTitle;
    }


    /**
     * 加载公共布局
     */
    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }
}
