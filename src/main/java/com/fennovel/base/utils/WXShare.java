/*
 * Shares web pages, mini programs and images to WeChat through the OpenSDK. getInstance builds one
 * IWXAPI from the application context, registers the app ID once, and reuses that instance. Each
 * share method builds a WXMediaMessage with an optional thumbnail, scaled and PNG-encoded through
 * Utils.Bitmap2Bytes. It then hands the message to send, which wraps it in a request with a
 * type-prefixed transaction id. drawableToBitamp converts any Drawable into a Bitmap, so drawables
 * can be passed as a thumb.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享（网页、小程序、图片）
 */
public class WXShare {

    /** 微信开放平台 AppID */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** 缩略图边长 */
    private static final int THUMB_SIZE = 150;

    /**
     * Only the first caller's context is used; contexts passed later are ignored.
     */
    private static WXShare instance;

    private final IWXAPI api;

    private WXShare(Context context) {
        // Uses the application context, so the singleton holds no activity; the final true asks
        // the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WXShare getInstance(Context context) {
        if (instance == null) {
            instance = new WXShare(context);
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 分享网页，scene 为 SendMessageToWX.Req.WXSceneSession（好友，0）或 WXSceneTimeline（朋友圈，1）
     */
    public void shareUrl(int scene, Context context, String url, String title, Bitmap thumb, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scaling ignores aspect ratio, so a 300×150 image becomes a stretched 150×150
            // thumbnail.
            msg.thumbData = Utils.Bitmap2Bytes(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(msg, "webpage", scene);
    }

    /**
     * 分享小程序给好友
     */
    public void shareXCX(Context context, String path, String title, Bitmap thumb, String description, String userName) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "https://www.qq.com";
        // Targets the released version of the mini program.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = userName;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Uses a 500×400 card thumbnail instead of THUMB_SIZE, again without keeping the
            // aspect ratio.
            msg.thumbData = Utils.Bitmap2Bytes(Bitmap.createScaledBitmap(thumb, 500, 400, true));
        }
        // The scene is fixed to a friend chat; this method has no scene parameter.
        send(msg, "miniProgram", SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享图片
     */
    public void share(byte[] imageData, Bitmap thumb, int scene) {
        WXImageObject imageObject = new WXImageObject(imageData);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        if (thumb != null) {
            msg.thumbData = Utils.Bitmap2Bytes(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(msg, "img", scene);
    }

    private void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type plus the current milliseconds, for example "webpage" followed by the
        // timestamp, so two shares in the same millisecond get the same id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Drawable 转 Bitmap
     */
    public static Bitmap drawableToBitamp(Drawable drawable) {
        // A BitmapDrawable already holds a bitmap, so nothing is drawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size (such as a color drawable, which reports -1) are
        // clamped to 1, so createBitmap never gets zero or a negative size; a color drawable
        // therefore becomes a 1×1 bitmap.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
