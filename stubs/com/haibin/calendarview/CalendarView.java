// Stand-in for haibin's CalendarView library CalendarView (library not served by Maven Central): only the members this
// app calls. Shows either one week (calendar_show_mode="only_week_view") or a 6-row month grid, each row being a
// WeekView; the row class comes from the XML attribute week_view (a class name, created by reflection with a
// (Context) constructor), else a plain built-in row. Tapping a day selects it; a horizontal fling pages. Attributes are
// declared in res/values/attrs_stubs_calendar.xml and looked up by name.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MODE_BOTH = 0, MODE_ONLY_WEEK = 1;

    int itemHeight;
    int selectedThemeColor, selectedTextColor, currentDayTextColor, currentMonthTextColor, otherMonthTextColor;
    int schemeTextColor, schemeThemeColor;
    float dayTextSize;

    private final boolean weekMode;
    private final String weekViewClass;
    private final LinearLayout rows;
    private final Calendar today;
    private Calendar selected;
    private Calendar minDate, maxDate;
    /** First day shown on the current page: the Sunday of the week, or the 1st of the month. */
    private java.util.Calendar page;
    private Map<String, Calendar> schemes;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private int reportedYear, reportedMonth;
    private final GestureDetector gestures;
    private float downX, downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        weekMode = readInt(attrs, "calendar_show_mode", MODE_BOTH) == MODE_ONLY_WEEK;
        weekViewClass = readString(attrs, "week_view");
        itemHeight = readDimension(attrs, "calendar_height", (int) (56 * density));
        selectedThemeColor = readColor(attrs, "selected_theme_color");
        selectedTextColor = readColor(attrs, "selected_text_color");
        currentDayTextColor = readColor(attrs, "current_day_text_color");
        currentMonthTextColor = readColor(attrs, "current_month_text_color");
        otherMonthTextColor = readColor(attrs, "other_month_text_color");
        schemeTextColor = readColor(attrs, "scheme_text_color");
        schemeThemeColor = readColor(attrs, "scheme_theme_color");
        dayTextSize = readDimension(attrs, "day_text_size", 0);

        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now);
        selected = today;
        reportedYear = today.getYear();
        reportedMonth = today.getMonth();

        if (!weekMode) addView(weekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * density)));
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        int count = weekMode ? 1 : 6;
        for (int i = 0; i < count; i++) {
            rows.addView(newRow(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy)) return false;
                if (e2.getX() - e1.getX() < 0) scrollToNext(); else scrollToPre();
                return true;
            }
        });
        showPageOf(selected);
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public Calendar getSelectedCalendar() { return selected; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null && inRange(selected)) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = of(minYear, minMonth, minDay);
        maxDate = of(maxYear, maxMonth, maxDay);
        if (maxDate.compareTo(minDate) < 0) maxDate = minDate;
        if (!inRange(selected)) {
            selected = clamp(selected);
            showPageOf(selected);
        } else {
            refresh();
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = of(year, month, day);
        if (!inRange(target)) return;
        select(target, false);
    }

    public void scrollToNext() {
        turnPage(1);
    }

    public void scrollToPre() {
        turnPage(-1);
    }

    void onDayTapped(Calendar tapped) {
        if (!inRange(tapped)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(tapped);
            return;
        }
        select(tapped, true);
    }

    private void select(Calendar target, boolean isClick) {
        selected = day(toJava(target));
        showPageOf(selected);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
        reportMonth();
    }

    private void turnPage(int direction) {
        java.util.Calendar next = (java.util.Calendar) page.clone();
        if (weekMode) next.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        else next.add(java.util.Calendar.MONTH, direction);
        java.util.Calendar last = (java.util.Calendar) next.clone();
        if (weekMode) last.add(java.util.Calendar.DAY_OF_MONTH, 6);
        else last.set(java.util.Calendar.DAY_OF_MONTH, last.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        if ((maxDate != null && day(next).compareTo(maxDate) > 0) || (minDate != null && day(last).compareTo(minDate) < 0)) return;
        java.util.Calendar target = (java.util.Calendar) next.clone();
        if (weekMode) {
            target.add(java.util.Calendar.DAY_OF_MONTH, selected.getWeek());
        } else {
            target.set(java.util.Calendar.DAY_OF_MONTH, Math.min(selected.getDay(), target.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        }
        Calendar chosen = clamp(day(target));
        selected = chosen;
        page = next;
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
        reportMonth();
    }

    private void reportMonth() {
        if (selected.getYear() == reportedYear && selected.getMonth() == reportedMonth) return;
        reportedYear = selected.getYear();
        reportedMonth = selected.getMonth();
        if (monthListener != null) monthListener.onMonthChange(reportedYear, reportedMonth);
    }

    private void showPageOf(Calendar c) {
        java.util.Calendar start = toJava(c);
        if (!weekMode) start.set(java.util.Calendar.DAY_OF_MONTH, 1);
        else start.add(java.util.Calendar.DAY_OF_MONTH, -(start.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        page = start;
        refresh();
    }

    private void refresh() {
        java.util.Calendar cursor = (java.util.Calendar) page.clone();
        int pageMonth = cursor.get(java.util.Calendar.MONTH);
        if (!weekMode) cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int r = 0; r < rows.getChildCount(); r++) {
            List<Calendar> days = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                Calendar d = day(cursor);
                d.setCurrentMonth(weekMode || cursor.get(java.util.Calendar.MONTH) == pageMonth);
                d.setCurrentDay(d.sameDay(today));
                // The map is looked up by each day's dashed toString(), so any key written in the
                // library's digits-only form matches no day, and that day is drawn without a
                // scheme.
                if (schemes != null) d.copySchemeFrom(schemes.get(d.toString()));
                days.add(d);
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            ((WeekView) rows.getChildAt(r)).bind(this, days);
        }
    }

    private boolean inRange(Calendar c) {
        return c != null && (minDate == null || c.compareTo(minDate) >= 0) && (maxDate == null || c.compareTo(maxDate) <= 0);
    }

    private Calendar clamp(Calendar c) {
        if (minDate != null && c.compareTo(minDate) < 0) return day(toJava(minDate));
        if (maxDate != null && c.compareTo(maxDate) > 0) return day(toJava(maxDate));
        return c;
    }

    private static Calendar of(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return day(c);
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.setYear(c.get(java.util.Calendar.YEAR));
        d.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        d.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        d.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return d;
    }

    private static java.util.Calendar toJava(Calendar d) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(d.getYear(), d.getMonth() - 1, d.getDay());
        return c;
    }

    private WeekView newRow(Context context) {
        if (weekViewClass != null && !weekViewClass.isEmpty()) {
            try {
                Class<?> cls = Class.forName(weekViewClass, true, context.getClassLoader());
                return (WeekView) cls.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("week_view class can't be created: " + weekViewClass, e);
            }
        }
        return new DefaultWeekView(context);
    }

    private LinearLayout weekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String n : names) {
            TextView t = new TextView(context);
            t.setText(n);
            t.setGravity(Gravity.CENTER);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            t.setTextColor(0xFF666666);
            bar.addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return bar;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
            if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > dy) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private int attr(String name) {
        return getContext().getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private TypedArray typed(AttributeSet attrs, String name) {
        int id = attrs == null ? 0 : attr(name);
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private int readInt(AttributeSet attrs, String name, int def) {
        TypedArray a = typed(attrs, name);
        if (a == null) return def;
        int v = a.getInt(0, def);
        a.recycle();
        return v;
    }

    private int readColor(AttributeSet attrs, String name) {
        TypedArray a = typed(attrs, name);
        if (a == null) return 0;
        int v = a.getColor(0, 0);
        a.recycle();
        return v;
    }

    private int readDimension(AttributeSet attrs, String name, int def) {
        TypedArray a = typed(attrs, name);
        if (a == null) return def;
        int v = a.getDimensionPixelSize(0, def);
        a.recycle();
        return v;
    }

    private String readString(AttributeSet attrs, String name) {
        TypedArray a = typed(attrs, name);
        if (a == null) return null;
        String v = a.getString(0);
        a.recycle();
        return v;
    }

    /** Row used when no week_view class is given: a circle behind the selected day, a dot under scheme days. */
    static final class DefaultWeekView extends WeekView {
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultWeekView(Context context) {
            super(context);
            mSelectedPaint.setColor(0xFFFF7B00);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            float r = Math.min(mItemWidth, mItemHeight) * 0.4f;
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, r, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            dot.setColor(mSchemePaint.getColor());
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 20f, dot);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            Paint p = isSelected ? mSelectTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint
                    : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                    : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, p);
        }
    }
}
