/*
 * Draws five stars side by side, filled orange up to mRating and grey after it, and sizes itself
 * to fit them plus padding. The rating comes from data binding through setStar, or from the finger
 * once an onStarChange command is bound. Touch redraws on every move but executes the command only
 * when the finger lifts. One shared Path is rebuilt for each star inside onDraw.
 */
package com.fennovel.main.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of five stars. setStar shows a given rating (read-only); with onStarChange a tap or drag
 * selects 1..5 stars and reports the count.
 */
public class StarRatingView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for all five stars; buildStar resets it each time, so no path is allocated per frame.
     */
    private final Path mStar = new Path();
    private final float mStarSize;
    private final float mGap;
    private int mRating;
    private BindingCommand<Integer> mOnStarChange;

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are fixed in dp and converted to px once; at density 2 a star is 56 px and the gap
        // 20 px.
        mStarSize = 28 * density;
        mGap = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Shows questionResult ("1".."5") as filled stars; anything else shows none.
     */
    @BindingAdapter("star")
    public static void setStar(StarRatingView view, String questionResult) {
        int rating = 0;
        if (!TextUtils.isEmpty(questionResult)) {
            try {
                rating = Integer.parseInt(questionResult.trim());
            } catch (NumberFormatException ignored) {
                rating = 0;
            }
        }
        // Out-of-range numbers are clamped rather than dropped: "7" shows 5 stars, "-2" shows
        // none, and " 3 " shows 3 after the trim.
        view.mRating = Math.max(0, Math.min(STAR_COUNT, rating));
        view.invalidate();
    }

    @BindingAdapter("onStarChange")
    public static void onStarChange(StarRatingView view, BindingCommand<Integer> command) {
        view.mOnStarChange = command;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps give 5*28 + 4*10 = 180 dp, plus horizontal padding; resolveSize
        // then lets an exact or smaller parent size win.
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mGap);
            buildStar(left, getPaddingTop());
            // Star i is filled when i < mRating, so a rating of 3 fills indexes 0, 1 and 2.
            mPaint.setColor(i < mRating ? Color.parseColor("#FFA825") : Color.parseColor("#E5E5E5"));
            canvas.drawPath(mStar, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bound command the view stays read-only and touches get the default View
        // handling.
        if (mOnStarChange == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Each star plus the gap after it forms one slot. With density 1 and no padding a slot
            // is 38 px, so x = 75 gives (int)(75/38) + 1 = 2 stars; the clamp turns a touch left
            // of the first star into 1 and one past the last into 5.
            int rating = (int) ((event.getX() - getPaddingLeft()) / (mStarSize + mGap)) + 1;
            rating = Math.max(1, Math.min(STAR_COUNT, rating));
            // Redraws only when the count changes, not on every move event.
            if (rating != mRating) {
                mRating = rating;
                invalidate();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The command gets the final count once per gesture, on lift.
                mOnStarChange.execute(mRating);
            }
        }
        // Consuming DOWN is what makes the later MOVE and UP events arrive here.
        return true;
    }

    /**
     * A five-pointed star inside the square at (left, top).
     */
    private void buildStar(float left, float top) {
        mStar.reset();
        float cx = left + mStarSize / 2;
        float cy = top + mStarSize / 2;
        float outer = mStarSize / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up at -90, alternate between tip and
            // inner corner; the inner radius of 0.4 times the outer sets how deep the notches are.
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
