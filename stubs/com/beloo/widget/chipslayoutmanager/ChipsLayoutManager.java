// Stand-in for beloo's ChipsLayoutManager (library not served by Maven Central): only the members this app calls.
// A RecyclerView.LayoutManager that places children left to right in wrapping rows (flow layout), with an optional
// limit of views per row and vertical scrolling when the rows are taller than the RecyclerView.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int maxViewsInRow = Integer.MAX_VALUE;
    private int childGravity = Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max > 0 ? max : Integer.MAX_VALUE;
            return this;
        }

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        if (right <= left) right = Integer.MAX_VALUE / 2;
        int x = left, y = getPaddingTop(), rowHeight = 0, inRow = 0, rowStart = 0;
        View[] views = new View[count];
        int[] xs = new int[count];
        for (int i = 0; i < count; i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            views[i] = v;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int w = getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin;
            if (inRow > 0 && (x + w > right || inRow >= maxViewsInRow)) {
                placeRow(views, xs, rowStart, i, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
                inRow = 0;
                rowStart = i;
            }
            xs[i] = x;
            x += w;
            rowHeight = Math.max(rowHeight, h);
            inRow++;
        }
        placeRow(views, xs, rowStart, count, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        int max = Math.max(0, contentHeight - getHeight());
        if (getHeight() == 0) max = 0;
        scrollOffset = Math.min(scrollOffset, max);
        if (scrollOffset > 0) offsetChildrenVertical(-scrollOffset);
    }

    private void placeRow(View[] views, int[] xs, int from, int to, int top, int rowHeight) {
        for (int i = from; i < to; i++) {
            View v = views[i];
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            int slack = rowHeight - h - lp.topMargin - lp.bottomMargin;
            int vertical = childGravity & Gravity.VERTICAL_GRAVITY_MASK;
            int dy = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? slack : slack / 2;
            int l = xs[i] + lp.leftMargin;
            int t = top + lp.topMargin + dy;
            layoutDecorated(v, l, t, l + w, t + h);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    /**
     * Only a position of 0 or less does anything in this stub, resetting the scroll to the top;
     * any larger position is ignored, whereas a RecyclerView layout manager is expected to bring
     * the item at that position into view.
     */
    @Override
    public void scrollToPosition(int position) {
        if (position <= 0) {
            scrollOffset = 0;
            requestLayout();
        }
    }
}
