/*
 * Downloads an image over HTTP into a fixed folder on external storage, and saves bitmaps into a
 * chosen folder. downloadImg calls onStart on the caller's thread; OkHttp then runs the request
 * asynchronously, so progress, finish and fail callbacks all arrive on an OkHttp worker thread.
 * Listeners must therefore switch to the main thread before touching views. saveBitmap writes a
 * JPEG synchronously and, only on success, broadcasts a media scan so the gallery picks up the
 * file.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 图片下载、保存到相册目录
 */
public class DownloadUtil {

    public interface DownloadListener {
        void onStart();

        void onProgress(int progress);

        void onFinish(String path);

        void onFail(String errorInfo);
    }

    /**
     * One shared client, so every download reuses its connection and thread pools.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * 保存目录：Pictures/51recruitapp/
     */
    public static String getSaveFile() {
        // The path ends with a separator, so callers can append a file name directly.
        return Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES
                + File.separator + "51recruitapp" + File.separator;
    }

    /**
     * 下载图片到保存目录，回调在子线程
     */
    public static void downloadImg(String url, DownloadListener listener) {
        listener.onStart();
        okHttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // An HTTP error body is closed to release the connection, and the status code (for
                // example 404) is appended to the failure message.
                if (!response.isSuccessful() || body == null) {
                    if (body != null) {
                        body.close();
                    }
                    listener.onFail("下载失败：" + response.code());
                    return;
                }
                File dir = new File(getSaveFile());
                // The result is ignored. If the folder cannot be created, the FileOutputStream
                // below throws, and that exception reaches onFail.
                dir.mkdirs();
                // Example: ".../a/photo.png?x=1" becomes "photo.png". A URL ending in "/" gives an
                // empty name, so a millisecond timestamp plus ".jpg" is used instead. A name that
                // already exists is overwritten.
                String name = url.substring(url.lastIndexOf("/") + 1);
                if (name.contains("?")) {
                    name = name.substring(0, name.indexOf("?"));
                }
                if (name.isEmpty()) {
                    name = System.currentTimeMillis() + ".jpg";
                }
                File file = new File(dir, name);
                // Equals -1 when the server sends no length; in that case no progress callbacks
                // fire, only onFinish.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Multiplies before dividing, in long arithmetic. For example, 4096 of
                            // 8192 bytes gives 50. This fires once per chunk, so the same
                            // percentage can repeat.
                            listener.onProgress((int) (sum * 100 / total));
                        }
                    }
                    os.flush();
                    // Fires after the flush but before try-with-resources closes the streams.
                    listener.onFinish(file.getAbsolutePath());
                } catch (IOException e) {
                    listener.onFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 保存图片并通知图库
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        // Returns false only when the folder is missing and cannot be created; write errors
        // propagate as IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        boolean success;
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // compress returns false if the bitmap cannot be encoded, and then no scan broadcast
            // is sent.
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        }
        if (success) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return success;
    }
}
