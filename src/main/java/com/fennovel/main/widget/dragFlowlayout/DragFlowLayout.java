/*
 * Keeps an ordered list of TagInfo and turns it into one child view per tag in rebuild: a text
 * chip for a tag, a 1 px line for a divider. Measuring places each tag by the rects
 * FlowLayoutUtils sets on the TagInfo objects, and layout uses those rects with the left padding
 * added. Tags before the divider are marked selected and styled orange, tags after it grey. A drag
 * starts from a chip's long click; this layout then intercepts the rest of the gesture, moves the
 * floating copy, and on release inserts the tag at the tag under the finger, which can carry it
 * across the divider and change its selection.
 */
package com.fennovel.main.widget.dragFlowlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennovel.main.widget.dragFlowlayout.listener.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of tags (TagInfo), wrapped into rows by FlowLayoutUtils. A tag of type
 * TYPE_TAG_LINE is drawn as a full-width divider. Tapping a tag reports it; with drag and drop
 * enabled, a long press lifts a tag (TagsHoverDrawable) and dropping it on another tag moves it
 * to that place.
 */
public class DragFlowLayout extends ViewGroup {

    /**
     * The order lives here; every change goes through rebuild, which recreates the children to
     * match, so child i carries mTags.get(i).
     */
    private final List<TagInfo> mTags = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;
    private boolean mDragEnabled;
    private boolean mIsEdit;
    private final int mTextSize;
    private final int mTagPadding;
    private final int mTagHeight;
    private final int mLineHeight;
    private final int mSpacing;
    /**
     * Down point of the current gesture, kept for startDrag, which runs from a long press and has
     * no event of its own.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Non-null exactly while a drag is in progress.
     */
    private TagsHoverDrawable mHover;
    private TagInfo mDragTag;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mTagPadding = dp(24);
        mTagHeight = dp(32);
        mLineHeight = dp(21);
        mSpacing = dp(10);
        setWillNotDraw(false);
    }

    public void setTags(List<TagInfo> tags) {
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        rebuild();
    }

    public List<TagInfo> getTagInfos() {
        return mTags;
    }

    /**
     * Moves the tag (or adds it when absent) to index; -1 appends it.
     */
    public void addTag(TagInfo tagInfo, int index) {
        // Removing first avoids a duplicate. With [A, B, C], addTag(A, 2) removes A to get [B, C],
        // then inserts at 2 to get [B, C, A]; an index past the end after removal appends.
        mTags.remove(tagInfo);
        if (index < 0 || index > mTags.size()) {
            mTags.add(tagInfo);
        } else {
            mTags.add(index, tagInfo);
        }
        rebuild();
    }

    public void enableDragAndDrop() {
        mDragEnabled = true;
    }

    public void setIsEdit(boolean isEdit) {
        // Rebuilds so selected chips gain or lose the " ×" mark.
        mIsEdit = isEdit;
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    private void rebuild() {
        // Views are recreated on every change, not reused.
        removeAllViews();
        // The tags before the divider are the selected ones.
        boolean beforeLine = true;
        for (TagInfo tag : mTags) {
            View child;
            if (tag.type == TagInfo.TYPE_TAG_LINE) {
                beforeLine = false;
                child = new View(getContext());
                child.setBackgroundColor(Color.parseColor("#EEEEEE"));
            } else {
                // sel is overwritten from the tag's place relative to the divider, so any sel a
                // caller set on the TagInfo is replaced.
                tag.sel = beforeLine;
                TextView tv = new TextView(getContext());
                tv.setText(mIsEdit && tag.sel ? tag.tagName + " ×" : tag.tagName);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tv.setGravity(Gravity.CENTER);
                tv.setSingleLine(true);
                tv.setTextColor(tag.sel ? Color.parseColor("#EE5F00") : Color.parseColor("#333333"));
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(mTagHeight / 2f);
                bg.setColor(tag.sel ? Color.parseColor("#FFF3E8") : Color.parseColor("#F5F5F5"));
                tv.setBackground(bg);
                tv.setOnClickListener(v -> {
                    if (mOnTagClickListener != null) {
                        // The TagInfo is read from the clicked view at click time, from the tag
                        // set below.
                        mOnTagClickListener.onTagClick((TagInfo) v.getTag());
                    }
                });
                // Returning false when drag is off leaves the long press unhandled.
                tv.setOnLongClickListener(v -> startDrag(v));
                child = tv;
            }
            // Measuring, layout and the click handler all find a child's TagInfo through this view
            // tag.
            child.setTag(tag);
            addView(child);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Never negative, even when padding exceeds the width.
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // The rects read below come from this call, computed for the content width with the top
        // padding as starting y.
        FlowLayoutUtils.getTagRects(mTags, getPaddingTop(), contentWidth,
                mTextSize, mTagHeight, mSpacing, mSpacing, mTagPadding, mLineHeight, null);
        int bottom = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            TagInfo tag = (TagInfo) getChildAt(i).getTag();
            // A chip is never wider than the content, so a long name is cut to one line.
            int w = Math.min(tag.rect.width(), contentWidth);
            // A divider is measured 1 px tall whatever its slot height.
            int h = tag.type == TagInfo.TYPE_TAG_LINE ? 1 : tag.rect.height();
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            bottom = Math.max(bottom, tag.rect.bottom);
        }
        // Width always follows the spec size. Height is the lowest rect bottom plus one spacing
        // and the bottom padding, e.g. bottom 200 with 10 px spacing and no padding gives 210.
        setMeasuredDimension(width, resolveSize(bottom + mSpacing + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TagInfo tag = (TagInfo) child.getTag();
            int left = getPaddingLeft() + tag.rect.left;
            // The divider is a 1 px line in the middle of its slot.
            int top = tag.type == TagInfo.TYPE_TAG_LINE ? tag.rect.top + tag.rect.height() / 2 : tag.rect.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private boolean startDrag(View view) {
        if (!mDragEnabled) {
            return false;
        }
        mDragTag = (TagInfo) view.getTag();
        // Only x is shifted by the left padding, matching dispatchDraw, which translates by the
        // left padding but not the top.
        mHover = new TagsHoverDrawable(view, mDownY, mDownX - getPaddingLeft());
        // The chip itself is hidden so only the floating copy shows; the rebuild on drop recreates
        // it visible.
        view.setVisibility(INVISIBLE);
        invalidate();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded on every down, before the chip sees it, so it is ready if a long press
            // follows.
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        // Once a drag has started, returning true takes the remaining events from the chip, which
        // gets a cancel, and sends them to onTouchEvent here.
        return mHover != null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHover == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mHover.handleMoveEvent(ev);
                // Redraws so dispatchDraw paints the floating chip at its new place.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Same content coordinates as the rects; a cancel is treated as a drop at its last
                // point.
                int x = (int) ev.getX() - getPaddingLeft();
                int y = (int) ev.getY();
                int target = -1;
                for (int i = 0; i < mTags.size(); i++) {
                    // The last matching tag wins and the dragged tag is skipped. A divider can be
                    // the target: with [A, LINE, B], dropping B on the line gives [A, B, LINE], so
                    // B becomes selected.
                    if (mTags.get(i) != mDragTag && mTags.get(i).rect.contains(x, y)) {
                        target = i;
                    }
                }
                TagInfo dragged = mDragTag;
                // Cleared before addTag or rebuild, so the drag is over when children are
                // recreated and dispatchDraw stops painting the hover.
                mHover = null;
                mDragTag = null;
                if (target >= 0) {
                    addTag(dragged, target);
                } else {
                    // With no target, rebuild alone brings the hidden chip back in its old place.
                    rebuild();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHover != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), 0);
            // Drawn after the children so the floating chip stays on top.
            mHover.draw(canvas);
            canvas.restore();
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 2.75, dp(21) = 57.75 + 0.5, giving 58 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
