/*
 * Wraps children into lines in two passes that must agree. onMeasure walks the children that are
 * not GONE, wraps them against the available width, stops at the child limit or at the first child
 * that would start a line past the line limit, and stores that count in mShownCount. onLayout then
 * places only that many children with the same wrapping rule, collapses the rest to zero size and
 * reports to the listener when some were cut off. The layout-params overrides guarantee
 * MarginLayoutParams, which both passes cast to.
 */
package com.fennovel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child does not fit. The
 * number of lines (setLineLimit / specifyLines) or of children (specifyViews) can be limited;
 * children past the limit are not shown.
 */
public class FlowLayout extends ViewGroup {

    /** Maximum number of lines, 0 or less for no limit. */
    private int mLineLimit = 0;
    /** Maximum number of children shown, less than 0 for no limit. */
    private int mViewLimit = -1;
    /** Number of children shown by the last measure pass. */
    private int mShownCount = 0;
    /**
     * Called at the end of every layout pass that hides children, so it can fire more than once
     * for the same content.
     */
    private OnOverflowListener mOverflowListener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * requestLayout makes the next measure pass recompute mShownCount under the new limit.
     */
    public void setLineLimit(int lines) {
        mLineLimit = lines;
        requestLayout();
    }

    /**
     * Shows only the first count children.
     */
    public void specifyViews(int count) {
        // A count of 0 hides every child; a negative count removes the limit.
        mViewLimit = count;
        requestLayout();
    }

    /**
     * Limits the layout to the given number of lines; the listener (may be null) hears how many
     * children are still shown when some are cut off.
     */
    public void specifyLines(int lines, OnOverflowListener listener) {
        // The listener is stored before setLineLimit so that the layout this call requests already
        // reports to it.
        mOverflowListener = listener;
        setLineLimit(lines);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width constraint the line never wraps, so all children go on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, usedHeight = 0, line = 0, shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Only children that are actually placed count toward the limit, since GONE ones are
            // skipped above.
            if (mViewLimit >= 0 && shown >= mViewLimit) {
                break;
            }
            // Each child is measured against the full width, not against the space left on the
            // current line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 guard puts a child wider than a whole line alone on its own line
            // instead of leaving an empty line before it.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // line is zero-based: with a limit of 2, a child that would start the third line
                // gives 1 + 1 >= 2, so measuring stops there.
                if (mLineLimit > 0 && line + 1 >= mLineLimit) {
                    break;
                }
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight;
                line++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            shown++;
        }
        // The last line is never closed inside the loop, so its width and height are added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;
        mShownCount = shown;
        // resolveSize uses the spec size under EXACTLY, and under AT_MOST caps the content size at
        // it.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Local coordinates: the right edge minus padding is where a line must end.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, shown = 0, visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children that are not GONE are counted even when hidden, so they can be compared
            // with mShownCount below.
            visible++;
            if (shown >= mShownCount) {
                // A zero-size frame keeps a hidden child from being drawn at its old position.
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The wrap test must match onMeasure, or the children placed here would differ from
            // the ones counted there.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            shown++;
        }
        // For example, 5 visible children of which 3 fit gives onOverflow(3).
        if (mOverflowListener != null && mShownCount < visible) {
            mOverflowListener.onOverflow(mShownCount);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get MarginLayoutParams, so the casts in onMeasure and
        // onLayout hold.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Returning false makes ViewGroup convert foreign params through
     * generateLayoutParams(LayoutParams).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface OnOverflowListener {
        void onOverflow(int shownCount);
    }
}
