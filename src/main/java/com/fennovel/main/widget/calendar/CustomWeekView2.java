/*
 * Draws a week row of a haibin CalendarView where each cell shows the day number with marks
 * layered by state. onPreviewHook sizes the selection and today circles from the current cell
 * size. onDrawSelected fills a circle behind the chosen day, and onDrawScheme puts a small dot
 * near the bottom. onDrawText then adds today's grey disc, a white badge holding the scheme text
 * in the top-right corner, and finally the number. Weekend days of the current month turn all of
 * the library's text paints blue and other days reset them, so paint colors are decided again for
 * each cell.
 */
package com.fennovel.main.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView2 extends WeekView {

    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    /**
     * Radius shared by the selection circle and the today disc; it is set in onPreviewHook and
     * stays zero until then.
     */
    private int mRadius;
    /**
     * 圆圈半径
     */
    private float mCircleRadius;
    /**
     * 内部文字基准线
     */
    private float mSchemeBaseLine;
    private int mPadding;

    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();

    /**
     * = 圆点半径
     */
    private float mPointRadius;

    public CustomWeekView2(Context context) {
        super(context);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSolarTermTextPaint.setColor(0xff489dff);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);


        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline of the badge text, measured from the badge top: the circle radius plus half the
        // font's full height, minus its descent, plus 1 dp, which brings the text toward the badge
        // center.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        // Solar-term text follows the lunar text size, read here after the library has prepared
        // its paints.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs first: a 100 by 80 cell gives 80 / 11 = 7, and 7 * 5 = 35 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Returning true lets the library also call onDrawScheme for the selected day, so its dot
        // appears on top of the circle.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (isSelected(calendar)) {
            // White keeps the dot visible on the selected circle; unselected days use grey.
            mPointPaint.setColor(Color.WHITE);
        } else {
            mPointPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Negative offset that lifts the number of unmarked days by a sixth of the cell height;
        // selected and scheme days stay on the plain baseline.
        int top = -mItemHeight / 6;

        // Today's disc is skipped when the day is selected, so it does not cover the selection
        // circle that is already drawn.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }

        if (hasScheme) {
            int right = x + mItemWidth - mPadding;
            int top2 = mPadding;
            // The badge center sits half a radius left of the padded right edge and one radius
            // below the top padding.
            canvas.drawCircle(right - mCircleRadius / 2, top2 + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
            mTextPaint.setColor(calendar.getSchemeColor());
            String scheme = calendar.getScheme();
            // The text starts one radius left of the padded right edge, using the paint's default
            // left alignment, in the scheme's own color on the white badge.
            canvas.drawText(scheme, x + mItemWidth - mPadding - mCircleRadius, top2 + mSchemeBaseLine, mTextPaint);
        }

        // These paints belong to the base class and serve every cell, so each branch sets all six
        // colors; leaving one out would carry the previous day's color over.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine , mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // For unmarked days, today's paint takes priority over the current-month and
            // other-month paints.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    private static int dipToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive values: 7 dp at density 2 gives 14.5, which
        // truncates to 14.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale +0.5f);
    }
}
