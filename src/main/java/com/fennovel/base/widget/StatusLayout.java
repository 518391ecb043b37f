/*
 * A FrameLayout that inflates a full-size status page, with a Lottie icon, title, hint and
 * secondary button, on its first show() and lays it over its content. The page switches between
 * VISIBLE and INVISIBLE, and the text setters hide views whose text is empty. The two click
 * listeners are kept in fields so they are attached when the page is inflated. The icon, animation
 * and text setters do nothing until show() has been called once.
 */
package com.fennovel.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fennovel.base.databinding.WidgetStatusLayoutBinding;

/**
 *    desc   : 状态布局（网络错误、加载中、空数据），显示在内容之上
 */
public final class StatusLayout extends FrameLayout {

    /** 状态页（懒加载） */
    private WidgetStatusLayoutBinding mBinding;
    /** 点击状态页（重试） */
    private OnClickListener mListener;
    /** 点击二级按钮 */
    private OnClickListener mNextListener;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示状态页
     */
    public void show() {
        if (mBinding == null) {
            initLayout();
        }
        if (isShow()) {
            return;
        }
        mBinding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 隐藏状态页
     */
    public void hide() {
        if (mBinding == null || !isShow()) {
            return;
        }
        // INVISIBLE keeps the page in the layout, unlike GONE.
        mBinding.getRoot().setVisibility(INVISIBLE);
    }

    /**
     * 状态页是否在显示
     */
    public boolean isShow() {
        return mBinding != null && mBinding.getRoot().getVisibility() == VISIBLE;
    }

    /**
     * 设置提示图标（取代动画）
     */
    public void setIcon(Drawable drawable) {
        if (mBinding == null) {
            return;
        }
        LottieAnimationView lottieView = mBinding.ivStatusIcon;
        // Stops a running animation before the static drawable replaces it.
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        lottieView.setImageDrawable(drawable);
    }

    /**
     * 设置提示动画（lottie）
     */
    public void setAnimResource(@RawRes int id) {
        if (mBinding == null) {
            return;
        }
        LottieAnimationView lottieView = mBinding.ivStatusIcon;
        lottieView.setAnimation(id);
        // The animation loops forever; playback starts only if nothing is already animating.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        if (!lottieView.isAnimating()) {
            lottieView.playAnimation();
        }
    }

    /**
     * 设置提示文本（标题下方的说明）
     */
    public void setHint(CharSequence text) {
        setText(mBinding == null ? null : mBinding.tvStatusDesc, text);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence text) {
        setText(mBinding == null ? null : mBinding.tvStatusTitle, text);
    }

    /**
     * 设置二级按钮文字
     */
    public void setNext(CharSequence text) {
        setText(mBinding == null ? null : mBinding.tvStatusNext, text);
    }

    private static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        // Null is treated as empty, and an empty text hides the view with GONE.
        if (text == null) {
            text = "";
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * 动画（图标）控件，其布局参数为 ConstraintLayout.LayoutParams
     */
    public LottieAnimationView getmLottieView() {
        // Null until the first show().
        return mBinding == null ? null : mBinding.ivStatusIcon;
    }

    /**
     * 设置二级按钮点击事件
     */
    public void setNtxtClickListener(OnClickListener listener) {
        mNextListener = listener;
        if (mBinding != null) {
            mBinding.tvStatusNext.setOnClickListener(listener);
        }
    }

    /**
     * 设置状态页点击事件（重试）
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // Overrides View's method without calling super, so the listener goes to the status page
        // rather than to this layout, and is kept for a page inflated later.
        mListener = listener;
        if (mBinding != null) {
            mBinding.getRoot().setOnClickListener(listener);
        }
    }

    /**
     * 初始化状态页
     */
    private void initLayout() {
        // Inflated with attachToRoot false, then added with MATCH_PARENT; as the last child it
        // covers the existing content.
        mBinding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        View root = mBinding.getRoot();
        // 拦截状态页下方内容的触摸
        root.setClickable(true);
        root.setOnClickListener(mListener);
        mBinding.tvStatusNext.setOnClickListener(mNextListener);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
