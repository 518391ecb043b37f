// Stand-in for haibin's CalendarView library WeekView (library not served by Maven Central): the base class of the
// app's week-row widgets (com.fennovel.main.widget.calendar.*). One row of 7 days; subclasses draw each cell through
// onDrawSelected / onDrawScheme / onDrawText using the protected paints and sizes below. A tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();

    private CalendarView owner;
    private float downX, downY;
    private boolean tapCandidate;

    public WeekView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        Paint[] texts = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint};
        for (Paint p : texts) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(16 * density);
        }
        Paint[] lunars = {mCurMonthLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint,
                mSelectedLunarTextPaint, mCurDayLunarTextPaint};
        for (Paint p : lunars) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(10 * density);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectedLunarTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mCurDayLunarTextPaint.setColor(Color.RED);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    /** Called when the cell size is known, before drawing; subclasses size their own shapes here. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    protected boolean isSelected(Calendar calendar) {
        return owner != null && calendar.sameDay(owner.getSelectedCalendar());
    }

    void bind(CalendarView owner, List<Calendar> days) {
        this.owner = owner;
        mItems = days;
        applyTheme(owner);
        invalidate();
    }

    private void applyTheme(CalendarView o) {
        if (o.selectedThemeColor != 0) mSelectedPaint.setColor(o.selectedThemeColor);
        if (o.selectedTextColor != 0) {
            mSelectTextPaint.setColor(o.selectedTextColor);
            mSelectedLunarTextPaint.setColor(o.selectedTextColor);
        }
        if (o.currentDayTextColor != 0) mCurDayTextPaint.setColor(o.currentDayTextColor);
        if (o.currentMonthTextColor != 0) mCurMonthTextPaint.setColor(o.currentMonthTextColor);
        if (o.otherMonthTextColor != 0) mOtherMonthTextPaint.setColor(o.otherMonthTextColor);
        if (o.schemeTextColor != 0) mSchemeTextPaint.setColor(o.schemeTextColor);
        if (o.schemeThemeColor != 0) mSchemePaint.setColor(o.schemeThemeColor);
        if (o.dayTextSize > 0) {
            for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
                p.setTextSize(o.dayTextSize);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = owner != null ? owner.itemHeight : (int) (56 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepareCells();
    }

    private void prepareCells() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null || mItems.isEmpty() || getWidth() == 0) return;
        if (mItemWidth == 0) prepareCells();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar c = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            if (hasScheme) {
                boolean keepDrawing = !selected || onDrawSelected(canvas, c, x, true);
                if (keepDrawing) {
                    if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
                    onDrawScheme(canvas, c, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }

    /**
     * Only a tap that stays within the touch slop has an effect here: it selects the tapped day.
     * Unlike the library's BaseView, which also takes long clicks, this stub has no long-press
     * handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapCandidate = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) tapCandidate = false;
                return true;
            case MotionEvent.ACTION_UP:
                if (tapCandidate && mItemWidth > 0 && owner != null) {
                    int index = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
                    if (index >= 0 && index < mItems.size() && index < 7) {
                        performClick();
                        owner.onDayTapped(mItems.get(index));
                    }
                }
                tapCandidate = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                tapCandidate = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
