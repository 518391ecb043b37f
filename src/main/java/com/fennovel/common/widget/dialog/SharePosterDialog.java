/*
 * Builds a dialog that shows a poster image loaded from a URL and saves it to storage when the
 * save button is tapped. The Builder constructor inflates the layout and starts a Glide load whose
 * request headers add a user agent and, for the app's server, the stored user token. The target
 * callbacks keep mBitmap and mLoadFailed current. The save click reads those two fields and then
 * either reports the load state or writes mBitmap as a JPEG file, asking for the storage
 * permission first if it is not yet granted.
 */
package com.fennovel.common.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.config.IPConfig;
import com.fennovel.base.service.HeaderInterceptor;
import com.fennovel.base.utils.DownloadUtil;
import com.fennovel.common.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public final class SharePosterDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView mImg;
        private final TextView mSave;

        private boolean mAutoDismiss = true;

        private OnListener mListener;

        /**
         * Set only by onResourceReady and cleared by onLoadCleared; saving requires it to be
         * non-null.
         */
        private Bitmap mBitmap;

        /**
         * Set on failure and never reset, so a later save click shows the "failed" toast instead
         * of the "loading" one.
         */
        private boolean mLoadFailed;

        /**
         * The layout must contain iv_share_poster_img and tv_share_poster_save, because both views
         * are looked up and used right away.
         */
        public Builder(Context context, String posterUrl) {
            super(context);
            setContentView(R.layout.common_dialog_share_post);
            setAnimStyle(BaseDialog.ANIM_IOS);
            mImg = findViewById(R.id.iv_share_poster_img);
            mSave = findViewById(R.id.tv_share_poster_save);
            mSave.setOnClickListener(this);

            RequestOptions options = new RequestOptions();
            // Glide reads these headers when it fetches the URL; the token header is added only
            // when IPConfig.isServerUrl accepts the poster URL, and a missing stored token is sent
            // as an empty string.
            GlideUrl glideUrl = new GlideUrl(posterUrl, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> map = new HashMap<>();
                    map.put("backdoor", "backdoor");
                    map.put("User-Agent", HeaderInterceptor.getUserAgent(context));
                    if (IPConfig.isServerUrl(posterUrl)) {
                        map.put("wx_token", MMKV.defaultMMKV().decodeString("user_token", ""));
                    }
                    return map;
                }
            });
            // If the load fails, mBitmap stays null and save reports that the file failed to load.
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBitmap = resource;
                            mImg.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            mLoadFailed = true;
                        }

                        // The bitmap is released here. mImg and mBitmap drop the last bitmap.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            mBitmap = null;
                            mImg.setImageDrawable(placeholder);
                        }
                    });
        }

        /**
         * Center gravities replace the ANIM_IOS style set in the constructor with ANIM_SCALE
         * before the base builder applies the gravity; other gravities keep ANIM_IOS.
         */
        @Override
        public Builder setGravity(int gravity) {
            // 居中显示时使用缩放动画
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_share_poster_save) {
                // Both a load still in progress and a failed load stop here, and mLoadFailed picks
                // which message is shown.
                if (mBitmap == null) {
                    ToastUtils.showLong(mLoadFailed ? "文件加载失败！" : "文件加载中！");
                    return;
                }
                // If the storage permission is already granted, the bitmap is saved at once
                // without a permission prompt.
                if (XXPermissions.isGranted(getContext(), Permission.WRITE_EXTERNAL_STORAGE)) {
                    try {
                        // The file goes to DownloadUtil.getSaveFile() and is named after the
                        // current time in milliseconds plus ".jpg"; a false return or an
                        // IOException both end in the failure toast.
                        if (DownloadUtil.saveBitmap(getContext(), mBitmap, DownloadUtil.getSaveFile(), System.currentTimeMillis() + ".jpg")) {
                            ToastUtils.showLong("文件保存成功！");
                        } else {
                            ToastUtils.showLong("文件保存失败！");
                        }
                    } catch (IOException e) {
                        ToastUtils.showLong("文件保存失败！");
                        e.printStackTrace();
                    }
                } else {
                    // The save repeats only after the permission request is answered and reads
                    // mBitmap as it is at that time.
                    XXPermissions.with(getContext())
                            // 申请单个权限
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // When not every requested permission was granted, nothing is
                                    // saved and no toast is shown.
                                    if (all) {
                                        try {
                                            if (DownloadUtil.saveBitmap(getContext(), mBitmap, DownloadUtil.getSaveFile(), System.currentTimeMillis() + ".jpg")) {
                                                ToastUtils.showLong("文件保存成功！");
                                            } else {
                                                ToastUtils.showLong("文件保存失败！");
                                            }
                                        } catch (IOException e) {
                                            ToastUtils.showLong("文件保存失败！");
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial also opens the app's permission settings
                                    // page, because a new request would not prompt again.
                                    if (never) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getContext(), permissions);
                                        ToastUtils.showLong("请求存储权限失败，请手动打开存储权限！");
                                    } else {
                                        ToastUtils.showLong("请求存储权限失败！");
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * The position argument of onEnsure and the default no-op onCancel come with the interface;
     * callers override what they need.
     */
    public interface OnListener<T> {

        /**
         * 选择条目时回调
         */
        void onEnsure(BaseDialog dialog, int position);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) { }
    }
}
