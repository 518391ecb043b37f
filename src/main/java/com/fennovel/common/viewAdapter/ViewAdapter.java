/*
 * Static binding adapters that data binding calls when a layout sets the matching attribute, and
 * again whenever the bound value changes. Each one acts only on the view it is given: text style
 * and colour, background resources and colours, Glide image loads, shape-builder fills, a click
 * route to the web page, a left margin, tag styling and a radio-change command. No state is kept
 * between calls, so an adapter that installs a listener replaces the listener from the previous
 * binding.
 */
package com.fennovel.common.viewAdapter;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.common.R;
import com.fennovel.common.widget.TagsView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters shared by the layouts of every module.
 */
public class ViewAdapter {

    /** 文字加粗 */
    @BindingAdapter("tBold")
    public static void tBold(TextView textView, boolean bold) {
        // Fake bold only changes the paint, so the view has to be redrawn for the change to show.
        textView.getPaint().setFakeBoldText(bold);
        // Without invalidate the text keeps its old weight until something else redraws the view.
        textView.invalidate();
    }

    /** 文字颜色 (ARGB) */
    @BindingAdapter("tColor")
    public static void tColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /** TextView 可滚动 */
    @BindingAdapter("tScorll")
    public static void tScorll(TextView textView, boolean scroll) {
        // Passing false does not remove a movement method that was set by an earlier true.
        if (scroll) {
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /** 网络图片 */
    @BindingAdapter("httpSrc")
    public static void setHttpSrc(ImageView imageView, String url) {
        // Glide's into() replaces any earlier request for this ImageView, so a fast rebind does
        // not leave the older image on top.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** 网络头像，没有时显示默认头像 */
    @BindingAdapter("httpUserSrc")
    public static void httpUserSrc(ImageView imageView, String url) {
        // The default icon is used both while loading and when the load fails, so the avatar slot
        // is never left with a stale image.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.common_def_user_icon).error(R.drawable.common_def_user_icon))
                .into(imageView);
    }

    /** 背景图片资源 */
    @BindingAdapter("bgSrc")
    public static void bgSrc(ImageView imageView, int resId) {
        // This sets the background, not the image source, so any drawable already in the ImageView
        // stays drawn over it.
        imageView.setBackgroundResource(resId);
    }

    /** 容器背景图片资源 */
    @BindingAdapter("cbgSrc")
    public static void cbgSrc(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** 背景颜色 (ARGB) */
    @BindingAdapter("bgColor")
    public static void bgColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** 渐变填充色 */
    @BindingAdapter({"gradientStartColor", "gradientEndColor"})
    public static void setGradientColors(ShapeView shapeView, int startColor, int endColor) {
        // The builder's changes reach the view only through intoBackground; both colours must be
        // bound because this adapter has no requireAll=false.
        shapeView.getShapeDrawableBuilder().setSolidGradientColors(startColor, endColor).intoBackground();
    }

    /** 填充色 */
    @BindingAdapter("initShapeColor")
    public static void initShapeColor(ShapeTextView textView, int color) {
        textView.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }

    /** 填充色，null 时不变 */
    @BindingAdapter("onCustomColorCommand")
    public static void onCustomColorCommand(ShapeView shapeView, Integer color) {
        // The colour is boxed so that a layout can bind null and keep whatever fill the view
        // already has.
        if (color != null) {
            shapeView.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
        }
    }

    /** 填充色 */
    @BindingAdapter("onCustomTextSolidColorCommand")
    public static void onCustomTextSolidColorCommand(ShapeTextView textView, int color) {
        textView.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }

    /** 评价选项：选中为橙底白字，未选中为灰底深色字 */
    @BindingAdapter("initCommentAnswer")
    public static void initCommentAnswer(ShapeTextView textView, boolean selected) {
        // The text colour is switched together with the fill so that the text stays readable on
        // both backgrounds.
        if (selected) {
            textView.getShapeDrawableBuilder().setSolidColor(0xFFFF7800).intoBackground();
            textView.setTextColor(0xFFFFFFFF);
        } else {
            textView.getShapeDrawableBuilder().setSolidColor(0xFFF5F5F5).intoBackground();
            textView.setTextColor(0xFF333333);
        }
    }

    /** 点击打开网页 */
    @BindingAdapter(value = {"jumpUrl", "isFullScreen", "autoBack"}, requireAll = false)
    public static void jumpUrl(View view, String url, boolean isFullScreen, boolean autoBack) {
        // With requireAll=false, any attribute left out arrives as its default: url null,
        // isFullScreen false, autoBack false.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a view bound to a null or empty url stays clickable
                // but does nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The route path and the extra keys must match the ones the web page reads, or it
                // opens without the url or the flags.
                ARouter.getInstance()
                        .build("/common/X5Webview")
                        .withString("mUrl", url)
                        .withBoolean("isFullScreen", isFullScreen)
                        .withBoolean("autoBack", autoBack)
                        .navigation();
            }
        });
    }

    /** 左边距 (px) */
    @BindingAdapter("layout_marginLeft")
    public static void layout_marginLeft(View view, int marginLeft) {
        // The value is in pixels, not dp: binding 16 gives a 16 px margin on every screen density.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Any parent whose params carry no margins leaves the call with no effect.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = marginLeft;
            // Changing the field alone requests no layout, so the params are set again to make the
            // view re-lay itself out.
            view.setLayoutParams(params);
        }
    }

    /** 收藏列表的岗位标签 */
    @BindingAdapter("collectionTags")
    public static void setCollectionTags(TagsView tagsView, List<String> tags) {
        // The style is applied on every binding before the items are set; dip2px turns these dp
        // sizes into pixels for the device.
        tagsView.setTextColor(0xFF666666).setSolidColor(0xFFF5F5F5)
                .setRadius(ScreenUtils.dip2px(tagsView.getContext(), 3));
        tagsView.setItemPadding(ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f), ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f));
        tagsView.setItemMargin(0, 0, ScreenUtils.dip2px(tagsView.getContext(), 8.5f), ScreenUtils.dip2px(tagsView.getContext(), 5));
        tagsView.setLineLimit(1);
        // A null list clears the old tags instead of leaving the previous item's tags on a
        // recycled view.
        if (tags != null) {
            tagsView.setItems(tags);
        } else {
            tagsView.removeAllViews();
        }
    }

    /** RadioGroup 选中变化，传出选中按钮的 id */
    @BindingAdapter("onRadioChangedCommand")
    public static void onRadioChangedCommand(RadioGroup radioGroup, BindingCommand<Integer> command) {
        // Setting the listener replaces any earlier one, so only the command from the latest
        // binding runs.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A null command leaves changes ignored; RadioGroup reports -1 as checkedId when
                // the check is cleared.
                if (command != null) {
                    command.execute(checkedId);
                }
            }
        });
    }
}
