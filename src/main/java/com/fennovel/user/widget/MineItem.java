/*
 * A compound list-row view that inflates user_mine_item into itself and keeps references to its
 * icon, title, description, divider line and more icon, applying XML attributes once during
 * construction. Setters change those child views directly and return this so calls can be chained,
 * and getters read back from the same children. Setters that take a resource id resolve it and
 * delegate to the overload taking the resolved text or drawable.
 */
package com.fennovel.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fennovel.user.R;

/**
 * 我的tab列表item
 */
public class MineItem extends RelativeLayout {

    private ImageView mIcon;
    private TextView mTitle;
    private TextView mDesc;
    private View mLineView;
    private ImageView mMore;

    public MineItem(Context context) {
        super(context);
        init(context, null);
    }

    public MineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // With attachToRoot true the returned view is this layout, so the findViewById calls
        // search the freshly inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.user_mine_item, this, true);
        mIcon = rootView.findViewById(R.id.iv_mine_item_icon);
        mMore = rootView.findViewById(R.id.iv_mine_item_more);
        mTitle = rootView.findViewById(R.id.tv_mine_item_title);
        mDesc = rootView.findViewById(R.id.tv_mine_item_desc);
        mLineView = rootView.findViewById(R.id.v_mine_item_line);
        // Attributes are read only when the view comes from XML; a view built with the
        // one-argument constructor keeps the layout's own defaults.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.UserMineItem);
            // Title, description and icon are set only when their attribute is present, so an
            // absent attribute leaves whatever the layout already shows.
            if (ta.hasValue(R.styleable.UserMineItem_titleText)) {
                setTitleText(ta.getString(R.styleable.UserMineItem_titleText));
            }
            if (ta.hasValue(R.styleable.UserMineItem_descText)) {
                setDescText(ta.getString(R.styleable.UserMineItem_descText));
            }
            if (ta.hasValue(R.styleable.UserMineItem_icon)) {
                setTitleIcon(ta.getDrawable(R.styleable.UserMineItem_icon));
            }
            // Colors and text sizes are always applied, falling back to black80, black60, 15sp and
            // 14sp; the sp defaults are converted to pixels so both paths pass a COMPLEX_UNIT_PX
            // size.
            setTitleColor(ta.getColor(R.styleable.UserMineItem_titleColor, ContextCompat.getColor(getContext(), R.color.black80)));
            setDescColor(ta.getColor(R.styleable.UserMineItem_descColor, ContextCompat.getColor(getContext(), R.color.black60)));
            setTitleSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.UserMineItem_titleSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics())));
            setDescSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.UserMineItem_descSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
            // The line always gets a drawable: lineColor is read as a drawable, so either a color
            // or a drawable reference works, and 0xFFECECEC is used otherwise.
            if (ta.hasValue(R.styleable.UserMineItem_lineColor)) {
                setLineDrawable(ta.getDrawable(R.styleable.UserMineItem_lineColor));
            } else {
                setLineDrawable(new ColorDrawable(0xFFECECEC));
            }
            // Line visibility, line height, more icon and icon visibility are left to the layout
            // unless their attribute is present.
            if (ta.hasValue(R.styleable.UserMineItem_lineVisible)) {
                setLineVisible(ta.getBoolean(R.styleable.UserMineItem_lineVisible, true));
            }
            if (ta.hasValue(R.styleable.UserMineItem_lineSize)) {
                setLineSize(ta.getDimensionPixelSize(R.styleable.UserMineItem_lineSize, 0));
            }
            if (ta.hasValue(R.styleable.UserMineItem_showMoreIcon)) {
                setMoreVisiable(ta.getBoolean(R.styleable.UserMineItem_showMoreIcon, true));
            }
            if (ta.hasValue(R.styleable.UserMineItem_iconVisibility)) {
                setIconVisiable(ta.getBoolean(R.styleable.UserMineItem_iconVisibility, true));
            }
            // Recycling hands the TypedArray back to the framework, so it must not be read after
            // this point.
            ta.recycle();
        }
    }

    public MineItem setTitleText(@StringRes int resId) {
        return setTitleText(getResources().getString(resId));
    }

    public MineItem setTitleText(CharSequence text) {
        mTitle.setText(text);
        return this;
    }

    public CharSequence getTitleText() {
        return mTitle.getText();
    }

    public MineItem setTitleHint(@StringRes int resId) {
        return setTitleHint(getResources().getString(resId));
    }

    public MineItem setTitleHint(CharSequence text) {
        mTitle.setHint(text);
        return this;
    }

    public MineItem setDescText(@StringRes int resId) {
        setDescText(getResources().getString(resId));
        return this;
    }

    public MineItem setDescText(CharSequence text) {
        mDesc.setText(text);
        return this;
    }

    /**
     * A static form of setDescText that takes the row as its first argument.
     */
    public static void setDescText(MineItem mineItem, CharSequence text) {
        mineItem.setDescText(text);
    }

    public CharSequence getDescText() {
        return mDesc.getText();
    }

    public MineItem setDescHint(@StringRes int resId) {
        return setDescHint(getResources().getString(resId));
    }

    public MineItem setDescHint(CharSequence text) {
        mDesc.setHint(text);
        return this;
    }

    public MineItem setTitleIcon(@DrawableRes int resId) {
        setTitleIcon(ContextCompat.getDrawable(getContext(), resId));
        return this;
    }

    public MineItem setTitleIcon(Drawable drawable) {
        mIcon.setImageDrawable(drawable);
        return this;
    }

    public ImageView getTitleIcon() {
        return mIcon;
    }

    public MineItem setDescIcon(@DrawableRes int resId) {
        setDescIcon(ContextCompat.getDrawable(getContext(), resId));
        return this;
    }

    public MineItem setDescIcon(Drawable drawable) {
        // Places the drawable at the right with its intrinsic size and clears the other three
        // compound drawables.
        mDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public Drawable getDescIcon() {
        // Index 2 of getCompoundDrawables is the right drawable, which is where setDescIcon puts
        // it.
        return mDesc.getCompoundDrawables()[2];
    }

    public MineItem setTitleColor(@ColorInt int textColor) {
        mTitle.setTextColor(textColor);
        return this;
    }

    public MineItem setDescColor(@ColorInt int textColor) {
        mDesc.setTextColor(textColor);
        return this;
    }

    public MineItem setTitleSize(int unit, float size) {
        mTitle.setTextSize(unit, size);
        return this;
    }

    public MineItem setDescSize(int unit, float size) {
        mDesc.setTextSize(unit, size);
        return this;
    }

    public MineItem setLineVisible(boolean visible) {
        // Hiding uses GONE, so the line also stops taking layout space.
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public MineItem setLineColor(@ColorInt int color) {
        return setLineDrawable(new ColorDrawable(color));
    }

    public MineItem setLineDrawable(Drawable drawable) {
        mLineView.setBackground(drawable);
        return this;
    }

    public MineItem setLineSize(int size) {
        ViewGroup.LayoutParams layoutParams = mLineView.getLayoutParams();
        // Changes the height on the line's existing layout params and sets them back so the view
        // is laid out again; size is in pixels.
        layoutParams.height = size;
        mLineView.setLayoutParams(layoutParams);
        return this;
    }

    public MineItem setLineMargin(int margin) {
        // The line's layout params must be FrameLayout.LayoutParams, or this cast throws; the
        // margin is in pixels and goes on the left and right only.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLineView.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        mLineView.setLayoutParams(layoutParams);
        return this;
    }

    public MineItem setMoreVisiable(boolean moreVisiable) {
        // GONE for false, so the hidden more icon frees its space.
        mMore.setVisibility(moreVisiable ? VISIBLE : GONE);
        return this;
    }

    public MineItem setIconVisiable(boolean iconVisiable) {
        mIcon.setVisibility(iconVisiable ? VISIBLE : GONE);
        return this;
    }
}
