/*
 * Lays out a small window of cards from mScroll alone. Each pass scraps every view and re-adds the
 * top card and up to maxStackCount cards behind it. Their offsets and scales come from how far the
 * scroll is between two whole cards. scrollHorizontallyBy clamps and stores the new scroll, then
 * redoes that layout. onScrollStateChanged snaps to a whole card when scrolling stops and re-arms
 * the slid-more callback at the start of each drag.
 */
package com.fennovel.main.widget.stackLayoutManager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal card stack: the card at the current position lies on top, up to maxStackCount cards
 * behind it peek out on the right, each smaller by secondaryScale. Swiping left slides the top card
 * away and brings the next lower position to the top; when the scroll stops it snaps to a whole
 * card. Swiping on past position 0 calls slidMoreCallBack once per gesture.
 */
public class StackLayoutManager2 extends RecyclerView.LayoutManager {

    public interface SlidMoreCallBack {
        void onSlidMore();
    }

    private final Config mConfig;
    /**
     * Scrolled distance in px; one card width per card.
     */
    private int mScroll;
    /**
     * Width of one card in px, measured once from the start card; 0 until the first layout.
     */
    private int mUnit;
    private boolean mSlidMoreCalled;
    /**
     * Kept from onAttachedToWindow for the snap in onScrollStateChanged.
     */
    private RecyclerView mRecyclerView;

    public StackLayoutManager2(Config config) {
        this.mConfig = config;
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
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int startPosition() {
        // Gives -1 for an empty adapter, which layoutCards and scrollHorizontallyBy treat as
        // nothing to show.
        return Math.min(mConfig.initialStackCount, getItemCount() - 1);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        layoutCards(recycler);
    }

    private void layoutCards(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int start = startPosition();
        if (start < 0) {
            return;
        }
        if (mUnit == 0) {
            View probe = recycler.getViewForPosition(start);
            measureChildWithMargins(probe, 0, 0);
            // At least 1, so the divisions by mUnit below never divide by zero.
            mUnit = Math.max(1, getDecoratedMeasuredWidth(probe));
            recycler.recycleView(probe);
        }
        // Clamping on every pass keeps mScroll in range when the item count shrinks.
        mScroll = Math.max(0, Math.min(mScroll, start * mUnit));
        int passed = mScroll / mUnit;
        // Example: mUnit 300, start 4 and mScroll 750 give passed 2 and frac 0.5, so position 2 is
        // on top and half slid out.
        float frac = (mScroll - passed * mUnit) / (float) mUnit;
        int top = start - passed;
        // Back cards first, so the top card is drawn last.
        for (int k = mConfig.maxStackCount; k >= 0; k--) {
            int position = top - k;
            if (position < 0) {
                continue;
            }
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int width = getDecoratedMeasuredWidth(card);
            int height = getDecoratedMeasuredHeight(card);
            // The cards behind move a step toward the front as the top card leaves: at frac 0.5
            // the card at k = 1 has depth 0.5 and scale secondaryScale^0.5, between the back and
            // top sizes.
            float depth = Math.max(0f, k - frac);
            int left = getPaddingLeft();
            float scale;
            if (k == 0) {
                // With frac 0.5, mUnit 300 and parallex 1 the top card is shifted 150 px left.
                left -= (int) (frac * mUnit * mConfig.parallex);
                scale = 1f - (1f - mConfig.secondaryScale) * mConfig.scaleRatio * frac;
            } else {
                left += (int) (depth * mConfig.space);
                scale = (float) Math.pow(mConfig.secondaryScale, depth);
            }
            layoutDecoratedWithMargins(card, left, getPaddingTop(), left + width, getPaddingTop() + height);
            // Scaling about the right edge keeps each card's right side at left + width, so the
            // depth * space offset is what makes the cards behind peek out on the right.
            card.setPivotX(width);
            card.setPivotY(height / 2f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int start = startPosition();
        if (start < 0 || getChildCount() == 0) {
            return 0;
        }
        int max = start * mUnit;
        int target = mScroll + dx;
        if (target > max) {
            // Only a push beyond the last card (dx > 0) calls back, and only once until the next
            // drag clears mSlidMoreCalled.
            if (dx > 0 && !mSlidMoreCalled && mConfig.slidMoreCallBack != null) {
                mSlidMoreCalled = true;
                mConfig.slidMoreCallBack.onSlidMore();
            }
            target = max;
        } else if (target < 0) {
            target = 0;
        }
        // Returning less than dx at either end tells RecyclerView the scroll hit an edge.
        int consumed = target - mScroll;
        mScroll = target;
        layoutCards(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            mSlidMoreCalled = false;
        } else if (state == RecyclerView.SCROLL_STATE_IDLE && mUnit > 0 && mRecyclerView != null) {
            int rest = mScroll % mUnit;
            if (rest != 0) {
                // Snaps to the nearer whole card. With mUnit 300, a rest of 200 scrolls 100
                // forward and a rest of 150 scrolls 150 back; the snap ends in another idle state
                // with rest 0.
                mRecyclerView.smoothScrollBy(rest > mUnit / 2 ? mUnit - rest : -rest, 0);
            }
        }
    }
}
