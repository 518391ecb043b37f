/*
 * Draws one week row of a haibin CalendarView, where each day cell shows a weekday label above the
 * day number. The library calls onPreviewHook once cell sizes are known, then onDrawSelected for
 * the selected cell and onDrawText for every cell. The selected cell gets a stretched bitmap
 * background, larger bold text from the library's select paint, and a colored dot when the day
 * carries a scheme color. Unselected cells use one small grey paint for both lines. Paints are set
 * up once in the constructor and reused on every draw.
 */
package com.fennovel.main.widget.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.fennovel.main.R;

public class CustomWeekView extends WeekView {

    /**
     * Shared by both text lines of unselected cells, so the day number and the weekday label look
     * alike there.
     */
    private Paint mCommonPaint = new Paint();

    private Paint mWeekPaint = new Paint();
    private Paint mPointPaint = new Paint();
    /**
     * = 圆点半径
     */
    private float mPointRadius;
    /**
     * Filtered, dithered paint used only to scale the selected-day bitmap into its cell.
     */
    private Paint mBitPaint;

    private int mRadius;

    /**
     * Bottom inset in pixels; for example, at density 2, dipToPx(3) gives (int) 6.5 = 6.
     */
    private int mPadding;

    public CustomWeekView(Context context) {
        super(context);
        mSelectTextPaint.setColor(context.getResources().getColor(R.color.common_text_color));
        mSelectTextPaint.setTextSize(CommonUtil.dip2px(context, 19));
        mSelectTextPaint.setFakeBoldText(true);
        mWeekPaint.setColor(context.getResources().getColor(R.color.common_text_color));
        mWeekPaint.setTextSize(CommonUtil.dip2px(context, 10));
        mWeekPaint.setAntiAlias(true);
        mWeekPaint.setTextAlign(Paint.Align.CENTER);

        mCommonPaint.setColor(context.getResources().getColor(R.color._666666));
        mCommonPaint.setTextSize(CommonUtil.dip2px(context, 10));
        mCommonPaint.setAntiAlias(true);
        mCommonPaint.setTextAlign(Paint.Align.CENTER);

        mBitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBitPaint.setFilterBitmap(true);
        mBitPaint.setDither(true);

        //圆点初始化
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.BLACK);

        mPointRadius = dipToPx(context, 2);

        mPadding = dipToPx(getContext(), 3);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer division runs before the multiply: for a 110 by 90 cell, 90 / 11 = 8, and 8 * 5
        // = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.main_work_class_data_current_bg);
        // The image fills the full cell width and stops three paddings above the bottom, leaving
        // room for the scheme dot drawn at mItemHeight - mPadding.
        Rect dest = new Rect(x, 0, mItemWidth + x, (int) (mItemHeight - mPadding * 3));
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, src, dest, mBitPaint);
        // Returning true lets the library go on to onDrawScheme for this cell, which draws nothing
        // here.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The weekday label sits measureHeight above the day number, and both lines move down by
        // measureHeight2 minus the padding.
        int measureHeight = CommonUtil.dip2px(getContext(), 19);
        int measureHeight2 = CommonUtil.dip2px(getContext(), 10);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine +  + measureHeight2  - mPadding, mSelectTextPaint);
            canvas.drawText(getWeekStr(calendar.getWeek()), cx,
                    mTextBaseLine - measureHeight +  + measureHeight2  - mPadding, mWeekPaint);
            // A scheme color of -1 means the day has no dot; otherwise the shared point paint
            // takes that day's color.
            if (calendar.getSchemeColor() != -1) {
                mPointPaint.setColor(calendar.getSchemeColor());
                canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding, mPointRadius, mPointPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine +  + measureHeight2  - mPadding, mCommonPaint);
            canvas.drawText(getWeekStr(calendar.getWeek()), cx,
                    mTextBaseLine - measureHeight + + measureHeight2  - mPadding, mCommonPaint);
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 2 dp at
        // density 1.5 gives 3.0 + 0.5, which truncates to 3.
        return (int) (dpValue * scale +0.5f);
    }

    /**
     * Maps week indexes 0 to 6 to short weekday labels, starting with Sunday at 0; any other value
     * falls through to the unknown label.
     */
    String getWeekStr(int week){
        switch(week){
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "未知";
    }

}
