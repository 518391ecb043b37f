// Stand-in for SmartRefreshLayout 1.0's SmartRefreshLayout (library not served by Maven Central): only the
// members this app calls. A ViewGroup that lays its content child(ren) out full size. Pulling down while the
// content is at its top (or autoRefresh()) shows a text header and calls onRefresh; pulling up at the bottom,
// scrolling a list to its end, or autoLoadmore() shows a footer and calls onLoadmore. finishRefresh/finishLoadmore
// end the state (after the given delay) and slide the content back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, header and footer are not views: a hint text (with an optional colour band)
 * is painted in dispatchDraw and every child is laid out as content, whereas the library takes
 * header and footer as separate views.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private int mState = IDLE;
    private float mOffset;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private int[] mPrimaryColors;
    private float mDownX;
    private float mDownY;
    private int mDragDirection;
    private ValueAnimator mAnimator;
    private boolean mWasAtBottom;
    private final ViewTreeObserver.OnScrollChangedListener mScrollChanged = this::onContentScrolled;
    private final RecyclerView.OnScrollListener mListScrolled = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onContentScrolled();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ---- layout: every child fills the padded area (minus its margins) ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            child.setTranslationY(mOffset);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- header / footer drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOffset == 0) return;
        float top = mOffset > 0 ? 0 : getHeight() + mOffset;
        float bottom = mOffset > 0 ? mOffset : getHeight();
        if (mPrimaryColors != null && mPrimaryColors.length > 0) {
            mPaint.setColor(mPrimaryColors[0]);
            canvas.drawRect(0, top, getWidth(), bottom, mPaint);
        }
        mPaint.setColor(mPrimaryColors != null && mPrimaryColors.length > 1 ? mPrimaryColors[1]
                : mPrimaryColors != null ? 0xFFFFFFFF : 0xFF666666);
        String text;
        if (mOffset > 0) {
            text = mState == REFRESHING ? "正在刷新..." : mOffset >= mHeaderHeight ? "释放立即刷新" : "下拉可以刷新";
        } else {
            text = mState == LOADING ? "正在加载..." : -mOffset >= mHeaderHeight ? "释放立即加载" : "上拉加载更多";
        }
        float centerY = (top + bottom) / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, centerY, mPaint);
    }

    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        invalidate();
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    // ---- drag gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) startDragIfNeeded(ev);
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) startDragIfNeeded(ev);
                if (mDragDirection != 0) {
                    float pulled = (ev.getY() - mDownY - mDragDirection * mTouchSlop) / 2;
                    setOffset(mDragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    mDragDirection = 0;
                    if (mOffset >= mHeaderHeight) startRefresh();
                    else if (-mOffset >= mHeaderHeight) startLoadmore();
                    else animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfNeeded(MotionEvent ev) {
        if (mState != IDLE) return;
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(dx)) return;
        if (dy > 0 && mEnableRefresh && !canScroll(this, -1, mDownX, mDownY)) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadmore && mLoadmoreListener != null && !canScroll(this, 1, mDownX, mDownY)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0 && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    /** Whether the view under (x, y), or one of its ancestors below this layout, can scroll in direction. */
    private boolean canScroll(View view, int direction, float x, float y) {
        if (view != this && view.canScrollVertically(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScroll(child, direction, cx, cy)) {
                return true;
            }
        }
        return false;
    }

    // ---- load more when a scrolled list reaches its end ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChanged);
        watchLists(this, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChanged);
        watchLists(this, false);
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /** RecyclerViews report their scrolling directly (the window's scroll-changed event comes only with a draw). */
    private void watchLists(ViewGroup group, boolean watch) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).removeOnScrollListener(mListScrolled);
                if (watch) ((RecyclerView) child).addOnScrollListener(mListScrolled);
            } else if (child instanceof ViewGroup) {
                watchLists((ViewGroup) child, watch);
            }
        }
    }

    private void onContentScrolled() {
        boolean atBottom = scrolledToEnd(this);
        boolean arrived = atBottom && !mWasAtBottom;
        mWasAtBottom = atBottom;
        if (arrived && mState == IDLE && mEnableLoadmore && mLoadmoreListener != null) startLoadmore();
    }

    /** True when some descendant has been scrolled down and cannot scroll further. */
    private static boolean scrolledToEnd(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            if (child.canScrollVertically(-1) && !child.canScrollVertically(1)) return true;
            if (child instanceof ViewGroup && scrolledToEnd((ViewGroup) child)) return true;
        }
        return false;
    }

    // ---- states ----

    private void startRefresh() {
        mState = REFRESHING;
        animateTo(mHeaderHeight);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        mState = LOADING;
        animateTo(-mHeaderHeight);
        if (mLoadmoreListener != null) mLoadmoreListener.onLoadmore(this);
    }

    private void finish(int state, int delayed) {
        mHandler.postDelayed(() -> {
            if (mState == state) {
                mState = IDLE;
                animateTo(0);
            }
        }, Math.max(0, delayed));
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColors(int... colors) {
        mPrimaryColors = colors;
        invalidate();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /**
     * The success flag is ignored and the header just slides back, whereas the library's classic
     * header shows a finished or a failed message depending on it.
     */
    @Override
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        finish(REFRESHING, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        finish(LOADING, delayed);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (mState != IDLE || !mEnableLoadmore) return false;
        startLoadmore();
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }
}
