/*
 * Shows a full-screen WeChat share popup and runs the share the user picks. The constructor stores
 * an H5ShareBean and an optional OtherShareBean, then initPop builds the downloadImgs list from
 * comma-separated image URLs, decides which rows stay visible and, for type "3", starts loading
 * the poster through showPicture. onClick branches on the clicked view and on the bean's type: "1"
 * shares a web page link, "2" a mini program and "3" an image, with a Glide thumbnail load before
 * the WXShare call where one is needed. The image branches rely on mPosterBitmap, which only the
 * showPicture load fills. The imageError flag is shared by the thumbnail callbacks of one click.
 */
package com.fennovel.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.config.IPConfig;
import com.fennovel.base.utils.Utils;
import com.fennovel.base.utils.WXShare;
import com.fennovel.common.R;
import com.fennovel.common.entity.H5ShareBean;
import com.fennovel.common.entity.OtherShareBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharePop extends PopupWindow implements View.OnClickListener {

    RelativeLayout rlShareWx;
    RelativeLayout rlShareOther;
    TextView tvSharePyq;
    TextView tvShareOther;
    TextView close;
    SubsamplingScaleImageView sharePic;
    /**
     * mActivity and mContext both hold the constructor's activity; mContext is passed to WXShare
     * and used for resources, mActivity is used for Glide requests started from clicks and for
     * toasts.
     */
    private Activity mActivity;
    private Context mContext;
    private H5ShareBean mShareBean;
    private OtherShareBean mOtherShareBean;
    /**
     * Codes compared against H5ShareBean.getType() in initPop and onClick; initPop also compares
     * against the literals "3" and "2", which equal SHARE_IMG_TYPE and SHARE_MINI_TYPE.
     */
    final String SHARE_H5_TYPE = "1";
    final String SHARE_MINI_TYPE = "2";
    final String SHARE_IMG_TYPE = "3";

    /**
     * shareBean must be non-null because initPop reads it immediately; otherShareBean may be null,
     * in which case the extra share row is hidden.
     */
    public SharePop(Activity activity, H5ShareBean shareBean, OtherShareBean otherShareBean) {
        mActivity = activity;
        mContext = activity;
        this.mShareBean = shareBean;
        this.mOtherShareBean = otherShareBean;
        initPop();
    }

    private void initPop() {
        View rootView = View.inflate(mActivity, R.layout.common_dialog_share, null);
        // With clipping disabled and both sizes set to MATCH_PARENT, the window may extend past
        // the screen edges and cover the whole display.
        setClippingEnabled(false);
        setContentView(rootView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives key input, including the back key.
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rlShareWx = rootView.findViewById(R.id.rl_share_wx);
        rlShareOther = rootView.findViewById(R.id.rl_share_other);
        tvSharePyq = (TextView) rootView.findViewById(R.id.tv_share_pyq);
        tvShareOther = rootView.findViewById(R.id.tv_share_other);
        close = (TextView) rootView.findViewById(R.id.tv_share_close);
        sharePic = rootView.findViewById(R.id.iv_share_img);

        // tvShareOther gets no listener of its own; the extra share target is triggered only
        // through rlShareOther.
        rlShareWx.setOnClickListener(this::onClick);
        rlShareOther.setOnClickListener(this::onClick);
        tvSharePyq.setOnClickListener(this::onClick);
        close.setOnClickListener(this::onClick);

        setAnimationStyle(R.style.popupAnimation);

        // The list is filled only when the plain share image URL is non-empty, even for type "3",
        // which splits the HD URL instead; for example "a.png,b.png" gives two entries, and the
        // first entry later serves as the mini program thumbnail.
        downloadImgs = new ArrayList<>();
        if (mShareBean.getShareImageUrl() != null && !TextUtils.isEmpty(mShareBean.getShareImageUrl())) {
            if (SHARE_IMG_TYPE.equals(mShareBean.getType())) {
                String[] split = mShareBean.getShareHDImageUrl().split(",");
                for (String url : split) {
                    downloadImgs.add(url);
                }
            } else {
                String[] split = mShareBean.getShareImageUrl().split(",");
                for (String url : split) {
                    downloadImgs.add(url);
                }
            }
        }

        // The extra share row stays visible only when at least one image URL was collected and an
        // OtherShareBean was given; an empty image URL hides the row even if the bean is present.
        if (downloadImgs.size() > 0 && null != mOtherShareBean) {
            tvShareOther.setText(mOtherShareBean.getTitle());

            // 设置对应drawable的大小
            Drawable drawable = mContext.getResources().getDrawable(mOtherShareBean.getDrawableId());
            // setCompoundDrawables uses the drawable's bounds as they are, so without this
            // setBounds call the icon would be drawn with zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvShareOther.setCompoundDrawables(null, drawable, null, null);
        } else {
            rlShareOther.setVisibility(View.GONE);
        }

        // Type "3" shows the poster image without zoom; type "2" hides the moments button, whose
        // mini program branch in onClick does nothing.
        if ("3".equals(mShareBean.getType())) {
            // 图片分享
            sharePic.setMinimumScaleType(1);
            sharePic.setZoomEnabled(false);

            String shareImgUrl = mShareBean.getShareImageUrl();
            // For URLs that IPConfig.isServerUrl accepts, the stored user token and WeChat access
            // token are appended as extra query parameters joined with "&", so the server gets
            // both tokens along with the image request.
            if (IPConfig.isServerUrl(shareImgUrl)) {
                shareImgUrl = shareImgUrl + "&wx_token=" + MMKV.defaultMMKV().decodeString("user_token") + "&wx_access_token=" + MMKV.defaultMMKV().decodeString("wx_access_token");
            }
            showPicture(shareImgUrl);
        } else if ("2".equals(mShareBean.getType())) {
            tvSharePyq.setVisibility(View.GONE);
        }
    }

    /**
     * 显示图片
     */
    public void showPicture(String url) {
        if (TextUtils.isEmpty(url)) {
            sharePic.setVisibility(View.GONE);
        } else {
            sharePic.setVisibility(View.VISIBLE);
            // The bitmap is loaded with rounded corners of radius 30 pixels. SimpleTarget handles
            // only the ready callback, so on failure mPosterBitmap stays null and both image-share
            // buttons show the failure toast.
            Glide.with(mContext).asBitmap().apply(RequestOptions.bitmapTransform(new RoundedCorners(30)).error(R.drawable.common_shape_def_img)).load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Keeping the bitmap lets the image-share branches in onClick send it without
                    // loading it again.
                    mPosterBitmap = resource;
                    sharePic.setImage(ImageSource.bitmap(resource));
                }
            });
        }
    }

    /**
     * Filled once in initPop and only read afterwards, by the mini program branch of onClick.
     */
    private List<String> downloadImgs;
    // 缩略图加载失败时只分享一次
    boolean imageError = false;

    /**
     * Null until the showPicture load succeeds; the image-share branches check it before
     * converting it to bytes.
     */
    private Bitmap mPosterBitmap;

    @Override
    public void onClick(View v) {
        // The friend-chat button passes 0 as the first argument to shareUrl and uses
        // WXSceneSession for images, while the moments button uses 1 and WXSceneTimeline.
        if (v.getId() == R.id.rl_share_wx) {
            // Reset on every click so that each attempt can fall back once to a share without a
            // thumbnail.
            imageError = false;
            if (SHARE_H5_TYPE.equals(mShareBean.getType())) {
                // Without a thumbnail URL, the link is shared at once with a null bitmap.
                if (TextUtils.isEmpty(mShareBean.getShareWebThumImage())) {
                    WXShare.getInstance(mContext).shareUrl(0, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), null, mShareBean.getShareDescr());
                } else {
                    Glide.with(mActivity)
                        .load(mShareBean.getShareWebThumImage())
                            .apply(new RequestOptions().error(R.drawable.common_shape_def_img))
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // If the thumbnail fails, the link is still shared without a
                                    // bitmap; the flag ensures only the first failure callback of
                                    // this click triggers that share.
                                    if (!imageError) {
                                        imageError = true;
                                        WXShare.getInstance(mContext).shareUrl(0, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), null, mShareBean.getShareDescr());
                                    }
                                    super.onLoadFailed(errorDrawable);
                                }

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // The loaded drawable is turned into a bitmap with
                                    // WXShare.drawableToBitamp and sent as the thumbnail of the
                                    // link.
                                    WXShare.getInstance(mContext).shareUrl(0, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), WXShare.drawableToBitamp(resource), mShareBean.getShareDescr());
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            } else if (SHARE_MINI_TYPE.equals(mShareBean.getType())) {
                // 微信小程序的分享
                if (downloadImgs.size() > 0 && !TextUtils.isEmpty(downloadImgs.get(0))) {
                    // The first collected URL becomes the mini program thumbnail; for
                    // "a.png,b.png" that is a.png.
                    Glide.with(mActivity)
                            .asBitmap()
                            .apply(new RequestOptions())
                            .load(downloadImgs.get(0))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Any exception thrown by shareXCX is caught here and reported
                                    // as a failure toast instead of propagating.
                                    try {
                                        WXShare.getInstance(mContext).shareXCX(
                                                mContext,
                                                mShareBean.getSharePath(),
                                                mShareBean.getShareTitle(),
                                                resource,
                                                mShareBean.getShareDescr(),
                                                mShareBean.getShareUserName());
                                    } catch (Exception e) {
                                        Toast.makeText(mActivity, "分享失败!", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // A failed thumbnail falls back once to sharing the mini
                                    // program with a null bitmap; unlike the ready path, this call
                                    // is not wrapped in a try block.
                                    if (!imageError) {
                                        imageError = true;
                                        WXShare.getInstance(mContext).shareXCX(
                                                mContext,
                                                mShareBean.getSharePath(),
                                                mShareBean.getShareTitle(),
                                                null,
                                                mShareBean.getShareDescr(),
                                                mShareBean.getShareUserName());
                                    }
                                }
                            });
                } else {
                    // With no usable image URL, the mini program is shared straight away without a
                    // thumbnail.
                    WXShare.getInstance(mContext).shareXCX(
                            mContext,
                            mShareBean.getSharePath(),
                            mShareBean.getShareTitle(),
                            (Bitmap) null,
                            mShareBean.getShareDescr(),
                            mShareBean.getShareUserName());
                }
            } else if (SHARE_IMG_TYPE.equals(mShareBean.getType())) {
                // The poster can be shared only after showPicture has delivered it; a click before
                // the load finishes, or after it failed, shows the failure toast.
                if (null != mPosterBitmap) {
                    WXShare.getInstance(mContext).share(Utils.Bitmap2Bytes(mPosterBitmap), null, SendMessageToWX.Req.WXSceneSession);
                } else {
                    Toast.makeText(mActivity, "分享失败!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.tv_share_pyq) {
            // Same flow as the friend-chat branch, with 1 as the shareUrl argument and the
            // timeline scene for images.
            imageError = false;
            // 朋友圈
            if (SHARE_H5_TYPE.equals(mShareBean.getType())) {
                if (TextUtils.isEmpty(mShareBean.getShareWebThumImage()))
                    WXShare.getInstance(mContext).shareUrl(1, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), null, mShareBean.getShareDescr());
                else {
                    Glide.with(mActivity).load(mShareBean.getShareWebThumImage()).apply(new RequestOptions().error(R.drawable.common_shape_def_img))
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    if (!imageError) {
                                        imageError = true;
                                        WXShare.getInstance(mContext).shareUrl(1, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), null, mShareBean.getShareDescr());
                                    }
                                    super.onLoadFailed(errorDrawable);
                                }

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    WXShare.getInstance(mContext).shareUrl(1, mContext, mShareBean.getShareWebpageUrl(), mShareBean.getShareTitle(), WXShare.drawableToBitamp(resource), mShareBean.getShareDescr());

                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                }
            } else if (SHARE_MINI_TYPE.equals(mShareBean.getType())) {

            } else if (SHARE_IMG_TYPE.equals(mShareBean.getType())) {
                // Sends the poster bytes from Utils.Bitmap2Bytes to the timeline scene.
                if (null != mPosterBitmap) {
                    WXShare.getInstance(mContext).share(Utils.Bitmap2Bytes(mPosterBitmap), null, SendMessageToWX.Req.WXSceneTimeline);
                } else {
                    Toast.makeText(mActivity, "分享失败!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.rl_share_other) {
            // The popup is dismissed before the callback runs; without an OtherShareBean or
            // callback the click does nothing and the popup stays open.
            if (null != mOtherShareBean && mOtherShareBean.getCallback() != null) {
                dismiss();
                mOtherShareBean.getCallback().onClickOtherShare();
            }
        } else if (v.getId() == R.id.tv_share_close) {
            dismiss();
        }
    }

    public String getDomainName(String url) throws Exception {
        Pattern p = Pattern.compile("/(?!/)");
        Matcher m = p.matcher(url);
        List<Integer> positonList = new ArrayList<>();
        while (m.find()) {
            positonList.add(m.start());
        }

        return url.substring(0, positonList.get(1));
    }
}
