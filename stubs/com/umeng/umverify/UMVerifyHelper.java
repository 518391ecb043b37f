// Stand-in for Umeng UMVerify's UMVerifyHelper (library not served by Maven Central): only the members this app calls.
// getLoginToken shows a local auth page built from the app's UI/XML configs (no carrier network) and answers through
// the token listener with the SDK's JSON results: 600001 when the page is shown, 600000 + token when the
// login button is pressed (privacy box checked), 700000 when the user backs out, 700001 when the user taps
// "switch to another way". System property app.umverify.available=false makes it fail with 600008 instead;
// app.umverify.phone (default 19900000000) is the device's number, shown masked on the page; the token is that
// number (the backend stand-in signs an 11-digit token in as that phone).
package com.umeng.umverify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UMVerifyHelper {

    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    UMTokenResultListener tokenListener;
    UMAuthUIControlClickListener uiClickListener;
    UMAuthUIConfig uiConfig;
    final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private String authSdkInfo;
    private AuthPage page;

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        if (config != null) xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
        // no custom views are registered by code in this stand-in; nothing to remove
    }

    public void getLoginToken(Context context, int timeoutMs) {
        main.post(() -> {
            if (authSdkInfo == null || authSdkInfo.isEmpty()) {
                failed("600017", "AppID、Appkey解析失败");
            } else if ("false".equals(System.getProperty("app.umverify.available"))) {
                failed("600008", "移动网络未开启");
            } else if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                failed("600002", "唤起授权页失败");
            } else {
                quitLoginPage();
                page = new AuthPage(this, (Activity) context, uiConfig != null ? uiConfig : new UMAuthUIConfig.Builder().create());
                page.show();
                success(result("600001", "唤起授权页成功", null));
            }
        });
    }

    public void hideLoginLoading() {
        if (page != null) page.setLoading(false);
    }

    public void quitLoginPage() {
        if (page != null) {
            AuthPage p = page;
            page = null;
            p.dismiss();
        }
    }

    // ---- called by the auth page ----

    void onLoginPressed() {
        String token = System.getProperty("app.umverify.phone", "19900000000");
        success(result("600000", "获取token成功", token));
        quitLoginPage();
    }

    void onUserLeft(String code, String msg) {
        quitLoginPage();
        failed(code, msg);
    }

    void uiClick(Context context, String code, JSONObject json) {
        if (uiClickListener != null) uiClickListener.onClick(code, context, json == null ? "" : json.toString());
    }

    void pageClosed(AuthPage closed) {
        if (page == closed) page = null;
    }

    private void success(String json) {
        if (tokenListener != null) tokenListener.onTokenSuccess(json);
    }

    private void failed(String code, String msg) {
        if (tokenListener != null) tokenListener.onTokenFailed(result(code, msg, null));
    }

    private static String result(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg).put("requestId", java.util.UUID.randomUUID().toString());
            if (token != null) o.put("token", token).put("vendorName", "local");
            return o.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
