/*
 * OkHttp interceptor that copies the stored login token, access token and access signature from
 * the default MMKV store onto every request, using empty values when nothing is stored. It also
 * adds a User-Agent built from the app version, device brand and model, OS release, network type
 * and screen size. The User-Agent is recomputed on each request, so a network change shows up in
 * the next call.
 */
package com.fennovel.base.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.config.UserConfig;
import com.fennovel.base.utils.Utils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求加上登录凭证（wx_token）、接口访问凭证（wx_access_token / wx_access_sign）与 User-Agent
 */
public class HeaderInterceptor implements Interceptor {

    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        MMKV mmkv = MMKV.defaultMMKV();
        // header() replaces any header of the same name already on the request instead of adding a
        // second one.
        Request.Builder builder = chain.request().newBuilder()
                .header("wx_token", mmkv.decodeString(UserConfig.LoginUserInfo.USER_TOKEN, ""))
                .header(UserConfig.WX_ACCESS_TOKEN, mmkv.decodeString(UserConfig.WX_ACCESS_TOKEN, ""))
                .header(UserConfig.WX_ACCESS_SIGN, mmkv.decodeString(UserConfig.WX_ACCESS_SIGN, ""));
        // Falls back to the application held by ActivityManager; if that is null too, the request
        // goes out without this User-Agent.
        Context ctx = context != null ? context : ActivityManager.getInstance().getApplication();
        if (ctx != null) {
            builder.header("User-Agent", getUserAgent(ctx));
        }
        return chain.proceed(builder.build());
    }

    /**
     * 51app/Android/版本号(品牌;型号;系统版本;网络;宽x高)
     */
    public static String getUserAgent(Context context) {
        int windowWidth = context.getResources().getDisplayMetrics().widthPixels;
        int windowHeight = context.getResources().getDisplayMetrics().heightPixels;
        // replaceAll turns every character outside printable ASCII (0x20 to 0x7E) into '?',
        // because OkHttp rejects such header values; for example, a device model written in
        // Chinese comes out as question marks.
        return String.format("%s/%s/%s(%s;%s;%s;%s;%sx%s)", UserConfig.AppName, UserConfig.Android, Utils.getVersionName(context),
                Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, getNetWorkStatus(context), windowWidth, windowHeight).replaceAll("[^\\x20-\\x7E]", "?");
    }

    private static String getNetWorkStatus(Context context) {
        String netWorkType = "unknown";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a connected network is classified, and connected types other than wifi and mobile
        // stay "unknown".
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

    private static String getNetWorkClass(Context context) {
        // Without the READ_PHONE_STATE permission, this returns "unknown" and getNetworkType is
        // not called.
        if (ActivityCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return "unknown";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Maps the radio type to a generation label; for example, NETWORK_TYPE_LTE gives "4G", and
        // any unlisted type, such as NR, gives "unknown".
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "unknown";
        }
    }
}
