// Stand-in for hjq TitleBar's TitleBar (library not served by Maven Central): only the members this app calls.
// A FrameLayout with a left TextView (back arrow by default), a centred title and a right TextView, plus a
// bottom line. XML attributes (see res/values/attrs_stubs_hjq_bar.xml) are resolved by name at run time.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;
    private int mRightIconGravity = Gravity.END;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftView = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, 14);
        mTitleView = newText(context, Gravity.CENTER, 16);
        mRightView = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, 14);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mLineView = new View(context);
        mLineView.setBackgroundColor(0xFFECECEC);
        addView(mLeftView);
        addView(mTitleView);
        addView(mRightView);
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(dp(48));

        int style = 0;
        Boolean lineVisible = null;
        List<String> names = new ArrayList<>();
        // This stub matches attributes by their resource entry name instead of reading the
        // library's compiled styleable array. It reads only the eleven names accepted by
        // isOwnAttr, so any other TitleBar attribute written in the XML has no effect.
        int[] ids = resolveAttrs(context, attrs, names);
        TypedArray a = ids.length == 0 ? null : context.obtainStyledAttributes(attrs, ids);
        int i = names.indexOf("barStyle");
        if (a != null && i >= 0) style = a.getInt(i, 0);
        boolean dark = style == 1 || style == 2;
        int textColor = dark ? Color.WHITE : 0xFF666666;
        mLeftView.setTextColor(textColor);
        mRightView.setTextColor(textColor);
        mTitleView.setTextColor(dark ? Color.WHITE : 0xFF222222);
        mLeftView.setCompoundDrawablePadding(dp(5));
        mRightView.setCompoundDrawablePadding(dp(5));
        if (getBackground() == null) {
            if (style == 0) setBackgroundColor(Color.WHITE);
            else if (style == 1) setBackgroundColor(Color.BLACK);
        }
        Drawable leftIcon = new BackArrow(dark ? Color.WHITE : 0xFF222222, dp(1.5f));
        leftIcon.setBounds(0, 0, dp(20), dp(20));
        mLeftView.setCompoundDrawables(leftIcon, null, null, null);
        if (a != null) {
            for (int k = 0; k < names.size(); k++) {
                switch (names.get(k)) {
                    case "title": mTitleView.setText(a.getText(k)); break;
                    case "leftTitle": mLeftView.setText(a.getText(k)); break;
                    case "rightTitle": mRightView.setText(a.getText(k)); break;
                    case "leftIcon": setLeftIcon(safeDrawable(a, k)); break;
                    case "rightIcon": setRightIcon(safeDrawable(a, k)); break;
                    case "titleColor": mTitleView.setTextColor(a.getColor(k, mTitleView.getCurrentTextColor())); break;
                    case "leftTitleColor": mLeftView.setTextColor(a.getColor(k, mLeftView.getCurrentTextColor())); break;
                    case "rightTitleColor": mRightView.setTextColor(a.getColor(k, mRightView.getCurrentTextColor())); break;
                    case "titleSize":
                        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(k, dp(16)));
                        break;
                    case "lineVisible": lineVisible = a.getBoolean(k, true); break;
                    default: break;
                }
            }
            a.recycle();
        }
        mLineView.setVisibility((lineVisible != null ? lineVisible : style == 0) ? VISIBLE : GONE);
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    /** Finds this view's own (non-framework) attributes in the XML by entry name; ids come back sorted. */
    private int[] resolveAttrs(Context context, AttributeSet attrs, List<String> outNames) {
        if (attrs == null) return new int[0];
        List<int[]> found = new ArrayList<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int id = attrs.getAttributeNameResource(i);
            if (id == 0 || (id >>> 24) == 0x01) continue;
            try {
                String name = context.getResources().getResourceEntryName(id);
                if (isOwnAttr(name)) {
                    found.add(new int[]{id, outNames.size()});
                    outNames.add(name);
                }
            } catch (RuntimeException ignored) {
                // not a resource this table knows
            }
        }
        found.sort((x, y) -> Integer.compare(x[0], y[0]));
        List<String> sortedNames = new ArrayList<>();
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i)[0];
            sortedNames.add(outNames.get(found.get(i)[1]));
        }
        outNames.clear();
        outNames.addAll(sortedNames);
        return ids;
    }

    private static boolean isOwnAttr(String name) {
        switch (name) {
            case "title": case "leftTitle": case "rightTitle": case "leftIcon": case "rightIcon":
            case "titleColor": case "leftTitleColor": case "rightTitleColor": case "titleSize":
            case "lineVisible": case "barStyle":
                return true;
            default:
                return false;
        }
    }

    private static Drawable safeDrawable(TypedArray a, int index) {
        try {
            return a.getDrawable(index);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private TextView newText(Context context, int gravity, int sp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        if (gravity != Gravity.CENTER) view.setPadding(dp(12), 0, dp(12), 0);
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keep the title centred and clear of the side views: equal margins of the wider side.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int side = 0;
        if (mLeftView.getVisibility() != GONE) {
            mLeftView.measure(unspecified, unspecified);
            side = mLeftView.getMeasuredWidth();
        }
        if (mRightView.getVisibility() != GONE) {
            mRightView.measure(unspecified, unspecified);
            side = Math.max(side, mRightView.getMeasuredWidth());
        }
        LayoutParams lp = (LayoutParams) mTitleView.getLayoutParams();
        lp.leftMargin = side;
        lp.rightMargin = side;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) mListener.onLeftClick(v);
        else if (v == mTitleView) mListener.onTitleClick(v);
        else if (v == mRightView) mListener.onRightClick(v);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setTitleColor(int color) {
        mTitleView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftTitleColor(int color) {
        mLeftView.setTextColor(color);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawables()[0];
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] d = new Drawable[4];
        switch (Gravity.getAbsoluteGravity(mRightIconGravity, getLayoutDirection())) {
            case Gravity.LEFT: d[0] = drawable; break;
            case Gravity.TOP: d[1] = drawable; break;
            case Gravity.BOTTOM: d[3] = drawable; break;
            default: d[2] = drawable; break;
        }
        mRightView.setCompoundDrawables(d[0], d[1], d[2], d[3]);
        return this;
    }

    public Drawable getRightIcon() {
        for (Drawable d : mRightView.getCompoundDrawables()) {
            if (d != null) return d;
        }
        return null;
    }

    /** Moves the right icon to the given side (Gravity.LEFT/TOP/RIGHT/BOTTOM, START/END) of the right text. */
    public TitleBar setRightIconGravity(int gravity) {
        Drawable icon = getRightIcon();
        mRightIconGravity = gravity;
        return setRightIcon(icon);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    /** The default "back" chevron drawn with a path (the library ships it as a bitmap). */
    private static final class BackArrow extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        BackArrow(int color, float strokeWidth) {
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            mPath.reset();
            mPath.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            mPath.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            mPath.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
