/*
 * Draws a filled bubble: a rounded rectangle with a triangular arrow on one side, in one solid
 * colour. Builder collects the arrow side, the arrow's place along that edge, the margin and the
 * colour. build() hands the builder itself to the drawable, which reads it again on each bounds
 * change, while the colour is copied into the paint once. onBoundsChange computes the whole path
 * and draw only fills it, so until bounds are set the path is empty and nothing shows. apply
 * installs the drawable and pads the view so its content sits inside the rectangle.
 */
package com.fennovel.base.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    desc   : 带箭头的背景（气泡）
 */
public final class ArrowDrawable extends Drawable {

    /**
     * The builder is held, not copied: later setter calls change the shape at the next bounds
     * change, but not the colour.
     */
    private final Builder mBuilder;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private ArrowDrawable(Builder builder) {
        mBuilder = builder;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(builder.mBackgroundColor);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        int arrow = mBuilder.mArrowHeight;
        int shadow = mBuilder.mShadowSize;
        // Inset by mShadowSize on every side; this class paints nothing in that margin and only
        // leaves room for it.
        RectF body = new RectF(bounds.left + shadow, bounds.top + shadow, bounds.right - shadow, bounds.bottom - shadow);
        // Then give up the arrow height on the arrow side, so the tip ends exactly on the inset
        // bounds. Any orientation other than TOP, BOTTOM or LEFT, including RIGHT, is handled as
        // right.
        switch (mBuilder.mArrowOrientation) {
            case Gravity.TOP: body.top += arrow; break;
            case Gravity.BOTTOM: body.bottom -= arrow; break;
            case Gravity.LEFT: body.left += arrow; break;
            default: body.right -= arrow; break;
        }
        // The path is rebuilt from scratch on every bounds change.
        mPath.reset();
        mPath.addRoundRect(body, mBuilder.mRadius, mBuilder.mRadius, Path.Direction.CW);

        // The arrow slides along the horizontal edge for TOP and BOTTOM and along the vertical
        // edge otherwise; start and end are that edge's ends.
        boolean vertical = mBuilder.mArrowOrientation == Gravity.TOP || mBuilder.mArrowOrientation == Gravity.BOTTOM;
        float start = vertical ? body.left : body.top;
        float end = vertical ? body.right : body.bottom;
        float center;
        // LEFT and TOP put the base's near end just past the corner radius. For example, density 2
        // gives arrow 12 and radius 8, so with body.left 0 the centre is 20 and the base runs from
        // 8 to 32. RIGHT and BOTTOM mirror this, and any other value centres the arrow.
        switch (mBuilder.mArrowGravity) {
            case Gravity.LEFT:
            case Gravity.TOP:
                center = start + mBuilder.mRadius + arrow;
                break;
            case Gravity.RIGHT:
            case Gravity.BOTTOM:
                center = end - mBuilder.mRadius - arrow;
                break;
            default:
                center = (start + end) / 2f;
                break;
        }
        // The triangle's base is 2 × arrow wide on the body edge and its tip sticks out by the
        // arrow height; it is a second subpath filled together with the rectangle.
        switch (mBuilder.mArrowOrientation) {
            case Gravity.TOP:
                mPath.moveTo(center - arrow, body.top);
                mPath.lineTo(center, body.top - arrow);
                mPath.lineTo(center + arrow, body.top);
                break;
            case Gravity.BOTTOM:
                mPath.moveTo(center - arrow, body.bottom);
                mPath.lineTo(center, body.bottom + arrow);
                mPath.lineTo(center + arrow, body.bottom);
                break;
            case Gravity.LEFT:
                mPath.moveTo(body.left, center - arrow);
                mPath.lineTo(body.left - arrow, center);
                mPath.lineTo(body.left, center + arrow);
                break;
            default:
                mPath.moveTo(body.right, center - arrow);
                mPath.lineTo(body.right + arrow, center);
                mPath.lineTo(body.right, center + arrow);
                break;
        }
        mPath.close();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    /**
     * Translucent because the corners and the area beside the arrow are left uncovered.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Builder {

        private int mArrowOrientation = Gravity.TOP;
        private int mArrowGravity = Gravity.CENTER;
        private int mBackgroundColor = 0xFF000000;
        private int mShadowSize;
        private final int mArrowHeight;
        private final int mRadius;

        /**
         * Arrow height is 6 dp and radius 4 dp, truncated to whole pixels: density 2.75 gives 16
         * and 11.
         */
        public Builder(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            mArrowHeight = (int) (6 * density);
            mRadius = (int) (4 * density);
        }

        /** 箭头朝向（Gravity.TOP / BOTTOM / LEFT / RIGHT） */
        public Builder setArrowOrientation(int orientation) {
            // Resolving with a fixed left-to-right direction turns START into LEFT and END into
            // RIGHT.
            mArrowOrientation = Gravity.getAbsoluteGravity(orientation, View.LAYOUT_DIRECTION_LTR);
            return this;
        }

        /** 箭头位置（Gravity.CENTER / LEFT / RIGHT / TOP / BOTTOM） */
        public Builder setArrowGravity(int gravity) {
            mArrowGravity = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR);
            return this;
        }

        /** 阴影（外边距）大小 */
        public Builder setShadowSize(int size) {
            mShadowSize = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public ArrowDrawable build() {
            return new ArrowDrawable(this);
        }

        /**
         * 设为控件背景，并为箭头和阴影留出内边距
         */
        public void apply(View view) {
            view.setBackground(build());
            // Padding adds the margin on every side plus the arrow height on the arrow side,
            // matching the insets in onBoundsChange. It builds on the current padding, so a second
            // apply adds the same amounts again.
            int left = view.getPaddingLeft() + mShadowSize;
            int top = view.getPaddingTop() + mShadowSize;
            int right = view.getPaddingRight() + mShadowSize;
            int bottom = view.getPaddingBottom() + mShadowSize;
            switch (mArrowOrientation) {
                case Gravity.TOP: top += mArrowHeight; break;
                case Gravity.BOTTOM: bottom += mArrowHeight; break;
                case Gravity.LEFT: left += mArrowHeight; break;
                default: right += mArrowHeight; break;
            }
            view.setPadding(left, top, right, bottom);
        }
    }
}
