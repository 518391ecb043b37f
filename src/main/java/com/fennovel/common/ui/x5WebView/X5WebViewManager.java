/*
 * Wraps a Tencent X5 WebView so a host Activity can load pages and talk to them. init configures
 * the view, registers two JavaScript bridge objects and forwards page events to an optional
 * ClientListener, while bridge calls from pages go to an optional ExpandListener. The expected
 * order is construct, init, then loadUrl, loadHtml or reload; listeners can be set at any time
 * because every callback reads the field when it fires. loadUrl adds stored tokens from the
 * default MMKV store to the app's own server URLs and sends a User-Agent header built by the
 * static helpers, which read app version, device, OS release, network class and screen size. tel
 * links never load in the view and are handed to ClientListener.oncallPhone instead.
 */
package com.fennovel.common.ui.x5WebView;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.fennovel.base.utils.GlideEngine;
import com.fennovel.base.config.IPConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * x5Webview的管理类
 */
@SuppressWarnings("all")
public class X5WebViewManager {
    /**
     * Null until setClientListener; every forwarding site checks for null, so page events are
     * silently dropped while no listener is set or after onDestroy.
     */
    private X5WebViewManager.ClientListener mClientListener;
    private WebView mWebView;
    private Activity mContext;
    /**
     * Shared by both bridge classes, which read it at call time, so replacing it redirects later
     * web calls and image results.
     */
    private X5WebViewManager.ExpandListener mExpandListener;
    /**
     * Name of the window object under which pages reach JavascriptInterfaces, e.g.
     * androidCall.app(...).
     */
    public static final String H5_COMMON = "androidCall";
    /**
     * Name of the window object under which pages reach CustomJavascriptInterfaces, e.g.
     * App.selectImgs(...).
     */
    public static final String H5_INTERFACE = "App";


    /**
     * Only stores references; the WebView is not touched until init runs.
     */
    public X5WebViewManager(Activity context, WebView mWebView) {
        this.mContext = context;
        this.mWebView = mWebView;
    }


    public void init() {
        // The same getUserAgent string is also sent as a request header by loadUrl, but each is
        // built at its own call time, so the network part can differ if connectivity changes in
        // between.
        mWebView.getSettings().setUserAgentString(getUserAgent(mContext));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new JavascriptInterfaces(mContext, mWebView), H5_COMMON);
        mWebView.addJavascriptInterface(new CustomJavascriptInterfaces(mContext, mWebView), H5_INTERFACE);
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
                    mClientListener.shouldOverrideUrlLoading(view, url);
                }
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
                // Only URLs containing "http" reach super and the listener, so loads under other
                // schemes produce no onPageStarted event.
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

        // Each init wipes saved form data and, with clearCache(true), the disk cache as well;
        // together with LOAD_NO_CACHE below, pages are fetched from the network.
        mWebView.clearFormData();
        mWebView.setFocusable(true);


        mWebView.clearCache(true);
        mWebView.setFocusableInTouchMode(true);

        WebSettings webSettings = mWebView.getSettings();

        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images, instead of blocking all of them.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadWithOverviewMode(true);

        // NARROW_COLUMNS asks the view to fit text columns to the screen width where possible.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);


        // Universal access from file URLs stays off; below API 16 the setter is found by
        // reflection and any lookup or call failure is only printed, leaving the default.
        if (Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        } else {
            try {
                Method method = mWebView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);

                if (method != null) {
                    method.invoke(mWebView.getSettings(), false);
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();

            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Pins text zoom at 100 percent so page text is not scaled by this setting.
        webSettings.setTextZoom(100);
    }


    public boolean isNotCallPhone(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("tel".equals(scheme)) {
            if (!url.contains("://")) {
                url = url.replace(":", "://");
                uri = Uri.parse(url);
            }
            if (mClientListener != null) {
                mClientListener.oncallPhone(url);
            }
            return false;
        }
        return true;
    }


    public void runJS(String jsStr) {
        jsStr = "javascript:" + jsStr;
        mWebView.loadUrl("javascript:" + jsStr);
    }


    /**
     * Built fresh on each call, so the header reflects screen size and network state at that
     * moment.
     */
    public Map<String, String> getWebViewHeader() {
        Map<String, String> map = new HashMap<>();
        map.put("User-Agent", getUserAgent(mContext));
        return map;
    }


    /**
     * Null or empty url, or a missing WebView, makes this a no-op. The wx_token pair is added only
     * when a user_token is stored.
     */
    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url) && mWebView != null) {
            String userToken = MMKV.defaultMMKV().decodeString("user_token");
            String tokens = "wx_access_token=" + Uri.encode(MMKV.defaultMMKV().decodeString("wx_access_token"));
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

            // The header map lets the first request carry the same User-Agent that init set on the
            // view.
            mWebView.loadUrl(url, getWebViewHeader());
        }
    }


    /**
     * Content loads with a null base URL and a null history URL; null or empty data is ignored.
     */
    public void loadHtml(String data) {
        // 编码格式，固定
        String encodingFormat = "utf-8";
        if (!TextUtils.isEmpty(data) && mWebView != null) {
            mWebView.loadDataWithBaseURL(null, data, "text/html", encodingFormat, null);
        }
    }


    public void setClientListener(X5WebViewManager.ClientListener clientListener) {
        this.mClientListener = clientListener;
    }


    public void setExpandListener(X5WebViewManager.ExpandListener expandListener) {
        this.mExpandListener = expandListener;
    }


    /**
     * Repeats the current page and does nothing when no WebView was given.
     */
    public void reload() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }


    /**
     * Only drops the listeners, so later page events and bridge calls find null and do nothing;
     * the WebView itself is left for the owner to destroy.
     */
    public void onDestroy() {
        mClientListener = null;
        mExpandListener = null;
    }


    /**
     * Exposed to pages as androidCall; it carries the generic JSON message entry point and an
     * image picker.
     */
    public class JavascriptInterfaces {
        public Activity context;
        WebView webView;


        public JavascriptInterfaces(Activity context, WebView webView) {
            this.context = context;
            this.webView = webView;
        }


        @JavascriptInterface
        public void app(String messageBody) {
            // messageBody must be a JSON object string; parse errors are printed and dropped, so
            // onWebCall only ever receives a parsed object.
            Log.v("=====", "===messageBody>" + messageBody);
            try {
                JSONObject jsonObject = new JSONObject(messageBody);
                if (mExpandListener != null) {
                    mExpandListener.onWebCall(jsonObject);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        //num 选择图片的数量 isCrop 是否裁剪图片：1-不裁剪 2-裁剪
        @JavascriptInterface
        public void selectImgs(int num, int isCrop, int regionWidth, int regionHeight) {
            // A num below 1 is treated as 1. Here num is passed as the minimum selection count,
            // and single mode is used when it is 1. Crop is on only when isCrop is 2. Cancelling
            // reports nothing to the listener.
            Log.v("=====", "===selectImgs>" + num);
            if (num <= 0) {
                num = 1;
            }

            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(num)
                    .isEnableCrop(isCrop == 2)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(num == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mExpandListener != null) {
                                mExpandListener.onSelImgs(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    //App js接口
    public class CustomJavascriptInterfaces {
        /**
         * Exposed to pages as App; its picker differs from the androidCall one in how the
         * selection count is bounded.
         */
        public Activity context;
        WebView webView;


        public CustomJavascriptInterfaces(Activity context, WebView webView) {
            this.context = context;
            this.webView = webView;
        }


        //num 选择图片的数量 isCrop 是否裁剪图片：1-不裁剪 2-裁剪
        @JavascriptInterface
        public void selectImgs(int num, int isCrop, int regionWidth, int regionHeight) {
            // Here num is the maximum and the minimum is 1. For example, num 3 allows picking one
            // to three images in multiple mode, and num 0 becomes 1 with single mode. Crop is on
            // only when isCrop is 2, and results go to onSelImgs.
            Log.v("=====", "===selectImgs>" + num);
            if (num <= 0) {
                num = 1;
            }

            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .maxSelectNum(num)
                    .isEnableCrop(isCrop == 2)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(num == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (mExpandListener != null) {
                                mExpandListener.onSelImgs(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }


    /**
     * Implementers must supply every method. In this class the four-argument onReceivedError is
     * called, but onLoadResource, onReceivedHttpError and the request-based onReceivedError are
     * not.
     */
    public interface ClientListener {
        void shouldOverrideUrlLoading(WebView view, String url);


        void onPageStarted(WebView view, String url, Bitmap favicon);


        void onPageFinished(WebView view, String url);


        void onLoadResource(WebView view, String url);


        void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response);


        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);


        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);


        void onReceivedTitle(WebView webView, String title);


        /**
         * Receives tel URLs already rewritten to contain "://".
         */
        void oncallPhone(String url);


        void onProgressChanged(WebView view, int newProgress);
    }


    /**
     * Receives callbacks from both bridge objects: parsed messages from androidCall.app and picked
     * images from either selectImgs.
     */
    public interface ExpandListener {
        void onWebCall(JSONObject jsonObject);


        void onSelImgs(List<LocalMedia> resultList);
    }


    /**
     * Produces, for example, "51app/Android/1.2.0(Brand;Model;11;wifi;1080x2340)". The size comes
     * from the current display metrics, so width and height swap when the screen rotates.
     */
    public static String getUserAgent(Context context) {
        int windowWidth = context.getResources().getDisplayMetrics().widthPixels;
        int windowHeight = context.getResources().getDisplayMetrics().heightPixels;
        String versionName = getVersionName(context);
        return String.format("%s/%s/%s(%s;%s;%s;%s;%sx%s)", "51app", "Android", versionName, getDeviceBrand(), getSystemModel(), getAndroidSDKVersionName(), getNetWorkStatus(context), windowWidth, windowHeight);
    }


    /**
     * Falls back to an empty string when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionName;
    }


    /**
     * Returns "unknown" when nothing is connected or the active type is neither wifi nor mobile; a
     * mobile connection is classified by getNetWorkClass.
     */
    public static String getNetWorkStatus(Context context) {
        String netWorkType = "unknown";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netWorkType = "wifi";
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                netWorkType = getNetWorkClass(context);
            }
        }

        return netWorkType;
    }


    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_CLASS_UNKNOWN = "unknown";
    public static final String NETWORK_CLASS_2_G = "2G";
    public static final String NETWORK_CLASS_3_G = "3G";
    public static final String NETWORK_CLASS_4_G = "4G";


    /**
     * Without READ_PHONE_STATE this returns unknown without querying the TelephonyManager. UMTS,
     * HSPA variants, EVDO and eHRPD map to 3G; CDMA, 1xRTT, iDEN, EDGE and GPRS to 2G; LTE to 4G;
     * any other type, including newer ones, to unknown.
     */
    public static String getNetWorkClass(Context context) {
        if (ActivityCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return NETWORK_CLASS_UNKNOWN;
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int networkType = telephonyManager.getNetworkType();
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return NETWORK_CLASS_3_G;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return NETWORK_CLASS_3_G;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return NETWORK_CLASS_2_G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NETWORK_CLASS_4_G;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    return NETWORK_CLASS_UNKNOWN;
            }
        }
    }


    public static String getSystemModel() {
        return Build.MODEL;
    }


    public static String getDeviceBrand() {
        return Build.BRAND;
    }


    /**
     * Returns the OS release string, for example "11".
     */
    public static String getAndroidSDKVersionName() {
        String androidSdkVersionName = "";
        try {
            androidSdkVersionName = Build.VERSION.RELEASE;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return androidSdkVersionName;
    }

}
