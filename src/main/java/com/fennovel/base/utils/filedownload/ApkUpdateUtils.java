/*
 * Starts an in-app update download: it rejects a URL that OkHttp cannot parse, takes a file name
 * from the URL and passes both to a new DownLoaderUtils.
 */
package com.fennovel.base.utils.filedownload;

import android.content.Context;

import com.fennovel.base.utils.filedownload.download.DownLoaderUtils;

import okhttp3.HttpUrl;

/**
 * 应用内升级：下载安装包并安装
 */
public class ApkUpdateUtils {

    /**
     * @param url 安装包下载地址，不合法时抛出 IllegalArgumentException
     */
    public static void Update(Context context, String url) {
        if (HttpUrl.parse(url) == null) {
            throw new IllegalArgumentException("url地址不合法");
        }
        // The name is everything after the last '/', so '.../pkg/app.apk' gives 'app.apk', and a
        // URL ending in '/' gives an empty name.
        String apkName = url.substring(url.lastIndexOf("/") + 1);
        new DownLoaderUtils().startDownLoader(context, apkName, url);
    }
}
