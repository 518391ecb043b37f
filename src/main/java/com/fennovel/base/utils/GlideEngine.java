/*
 * A Glide-backed image loader handed to PictureSelector, created as one lazily built instance.
 * Plain loads go straight into the ImageView. The preview overload also drives the caller's
 * loading indicator: it shows it before the request and hides it on success or failure through a
 * custom view target. Folder covers and grid thumbnails are decoded at fixed pixel sizes and
 * center-cropped.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载预览图片（长图由 PictureSelector 自行处理，这里只加载到 ImageView）
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        // A CustomViewTarget replaces into(imageView) so the loading callback can be hooked into
        // both the success and failure outcomes.
        Glide.with(context).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide requires the view to stop showing a resource once it is cleared, so the
                // placeholder replaces it.
                getView().setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    // On failure the indicator is hidden but the view keeps whatever it showed
                    // before.
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                getView().setImageDrawable(resource);
            }
        });
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes only a still frame, so animated images appear static; the size is
        // 180×180 px.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Unlike folder covers, there is no asBitmap here, so animated images can play in the
        // grid; the size is 200×200 px.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
