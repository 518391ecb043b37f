/*
 * Sets up one android.webkit WebView for the app's pages and relays its events to the hosting
 * activity. The activity builds the manager with itself and the view and calls init once before
 * loading. It then sets a ClientListener for page events and an ExpandListener for messages the
 * page posts through the JavaScript bridge. loadUrl adds login tokens to server URLs and sends the
 * user-agent header, and getArrowGoBack steps back through history or finishes the activity.
 * onDestroy clears both listeners, so later callbacks and bridge messages are dropped.
 */
package com.fennovel.common.ui.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennovel.base.service.HeaderInterceptor;
import com.fennovel.base.config.IPConfig;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 系统 WebView 的管理类 (the android.webkit port of X5WebViewManager)
 */
@SuppressWarnings("all")
public class WebViewManager {
    /**
     * Read when each callback fires, so it may be set before or after init. While it is null, page
     * events are ignored.
     */
    private WebViewManager.ClientListener mClientListener;
    private WebView mWebView;
    private Activity mContext;
    private WebViewManager.ExpandListener mExpandListener;
    /**
     * The two names below are the global objects the page sees, and both expose the same
     * app(String) method.
     */
    public static final String H5_COMMON = "androidCall";
    public static final String H5_INTERFACE = "App";


    /**
     * Only stores the references. init must run before any load for the settings and bridge to
     * apply.
     */
    public WebViewManager(Activity context, WebView mWebView) {
        this.mContext = context;
        this.mWebView = mWebView;
    }


    public void init() {
        mWebView.getSettings().setUserAgentString(HeaderInterceptor.getUserAgent(mContext));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Each name gets its own JavascriptInterfaces instance, but both dispatch to this
        // manager's mExpandListener. So window.androidCall.app(msg) and window.App.app(msg) behave
        // alike.
        mWebView.addJavascriptInterface(new JavascriptInterfaces(), H5_COMMON);
        mWebView.addJavascriptInterface(new JavascriptInterfaces(), H5_INTERFACE);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mClientListener != null) {
                    mClientListener.onReceivedTitle(view, title);
                }
            }


            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (mClientListener != null) {
                    mClientListener.onProgressChanged(webView, i);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mClientListener != null) {
                    // The listener sees every navigation, tel: links included, before the loading
                    // decision below.
                    mClientListener.shouldOverrideUrlLoading(view, url);
                }
                // tel: URLs return true, so the WebView does not load them and oncallPhone handles
                // them. Below API 26 other URLs are loaded explicitly and true is returned. From
                // 26 on, returning false lets the WebView load them itself. Either way the link
                // stays inside this view.
                if (isNotCallPhone(url)) {
                    if (Build.VERSION.SDK_INT < 26) {
                        view.loadUrl(url);
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (mClientListener != null) {
                    mClientListener.onPageFinished(webView, s);
                }
            }


            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Only URLs containing "http" reach super and the listener, so a URL such as
                // about:blank produces no start event. The "https" test is already covered by
                // "http".
                if (s.contains("http") || s.contains("https")) {
                    super.onPageStarted(webView, s, bitmap);
                    if (mClientListener != null) {
                        mClientListener.onPageStarted(webView, s, bitmap);
                    }
                }
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mClientListener != null) {
                    mClientListener.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });

        mWebView.clearFormData();
        mWebView.setFocusable(true);


        // clearCache(true) also deletes cached files on disk. Together with LOAD_NO_CACHE below,
        // every page is fetched from the network.
        mWebView.clearCache(true);
        mWebView.setFocusableInTouchMode(true);

        WebSettings webSettings = mWebView.getSettings();

        // Lets an https page load some http resources instead of blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 100 keeps page text at its own size whatever font scaling the system has set.
        webSettings.setTextZoom(100);
    }


    public boolean isNotCallPhone(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("tel".equals(scheme)) {
            if (!url.contains("://")) {
                url = url.replace(":", "://");
            }
            if (mClientListener != null) {
                mClientListener.oncallPhone(url);
            }
            return false;
        }
        return true;
    }


    public void runJS(String jsStr) {
        // Runs the script in the current page through a javascript: URL, and nothing is returned
        // to the caller.
        mWebView.loadUrl("javascript:" + jsStr);
    }


    public Map<String, String> getWebViewHeader() {
        // A new map is built on each call, with the same user agent that init sets.
        Map<String, String> map = new HashMap<>();
        map.put("User-Agent", HeaderInterceptor.getUserAgent(mContext));
        return map;
    }


    public void loadUrl(String url) {
        // Empty or null URLs, or a missing WebView, are ignored.
        if (!TextUtils.isEmpty(url) && mWebView != null) {
            String userToken = MMKV.defaultMMKV().decodeString("user_token");
            String tokens = "wx_access_token=" + Uri.encode(MMKV.defaultMMKV().decodeString("wx_access_token"));
            // wx_token is added only when a user_token is stored, and both values are URL-encoded.
            if (userToken != null) {
                tokens += "&wx_token=" + Uri.encode(userToken);
            }

            // The tokens go to the app's own server alone, and the page's own query is loaded as given.
            if (IPConfig.isServerUrl(url)) {
                if (url.contains("?")) {
                    url = url + "&" + tokens;
                } else {
                    url = url + "?" + tokens;
                }
            }

            mWebView.loadUrl(url, getWebViewHeader());
        }
    }


    public void loadHtml(String data) {
        // 编码格式，固定
        String encodingFormat = "utf-8";
        if (!TextUtils.isEmpty(data) && mWebView != null) {
            // Loads the HTML with no base URL and no history URL, and empty or null data is
            // ignored.
            mWebView.loadDataWithBaseURL(null, data, "text/html", encodingFormat, null);
        }
    }

    /**
     * 返回键 / 标题栏返回: with autoBack the page closes at once (it was opened for one task, such as
     * filling in the resume); otherwise it steps back through the page history and closes when
     * there is none left.
     */
    public void getArrowGoBack(boolean autoBack) {
        // A null WebView also falls through to finish().
        if (!autoBack && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            mContext.finish();
        }
    }


    public void setClientListener(WebViewManager.ClientListener clientListener) {
        this.mClientListener = clientListener;
    }


    public void setExpandListener(WebViewManager.ExpandListener expandListener) {
        this.mExpandListener = expandListener;
    }


    public void reload() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }


    /**
     * Only the listeners are cleared; the WebView itself is left to its owner.
     */
    public void onDestroy() {
        mClientListener = null;
        mExpandListener = null;
    }


    /**
     * JS 接口: the page sends {"action": ..., "params": {...}} as text. WebView calls it on its bridge
     * thread; the actions touch views, so they run on the UI thread.
     */
    public class JavascriptInterfaces {

        @JavascriptInterface
        public void app(String messageBody) {
            Log.v("=====", "===messageBody>" + messageBody);
            try {
                // Invalid JSON is caught and printed, and then nothing is dispatched.
                JSONObject jsonObject = new JSONObject(messageBody);
                // The listener is checked on the UI thread, so a message that arrives after
                // onDestroy is dropped.
                mContext.runOnUiThread(() -> {
                    if (mExpandListener != null) {
                        mExpandListener.onWebCall(jsonObject);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public interface ClientListener {
        void shouldOverrideUrlLoading(WebView view, String url);


        void onPageStarted(WebView view, String url, Bitmap favicon);


        void onPageFinished(WebView view, String url);


        void onLoadResource(WebView view, String url);


        void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);


        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);


        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);


        void onReceivedTitle(WebView webView, String title);


        /**
         * Receives the tel URL after isNotCallPhone's rewrite, so it always contains "://".
         */
        void oncallPhone(String url);


        /**
         * Receives the progress value exactly as WebChromeClient reports it.
         */
        void onProgressChanged(WebView view, int newProgress);
    }


    public interface ExpandListener {
        /**
         * Called on the UI thread with the parsed message object.
         */
        void onWebCall(JSONObject jsonObject);


        void onRightTitleClick(String url);
    }

}
