/*
 * An image view the user can drag inside its parent. Movement beyond the touch slop turns the
 * gesture into a drag, and the view's x/y then follow the finger, clamped to the parent's bounds.
 * On release it animates to the nearer left or right edge. A touch that never passes the slop is
 * left to the superclass, so normal clicks still work.
 */
package com.fennovel.base.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮，松手后吸附到左右边缘
 */
public class AttachButton extends AppCompatImageView {

    /**
     * Raw screen coordinates are used because getX/getY change as the view itself moves.
     */
    private float mLastRawX;
    private float mLastRawY;
    private float mDownRawX;
    private float mDownRawY;
    private boolean isDrag;
    private final int mTouchSlop;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                mDownRawX = mLastRawX = rawX;
                mDownRawY = mLastRawY = rawY;
                // Keeps a scrolling parent from taking over the gesture while the finger is down.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDrag && Math.hypot(rawX - mDownRawX, rawY - mDownRawY) > mTouchSlop) {
                    isDrag = true;
                }
                if (isDrag && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Moves by the delta since the last event, clamped to 0 through parent width
                    // minus width, e.g. 0 to 930 for a 150px button in a 1080px parent.
                    float x = Math.max(0, Math.min(getX() + rawX - mLastRawX, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(getY() + rawY - mLastRawY, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                // Updated even before dragging starts, so the first drag step moves only by the
                // last delta and the view does not jump by the slop distance.
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (isDrag) {
                    attachToEdge();
                    setPressed(false);
                    // Consumed without calling super, so a drag does not fire a click;
                    // setPressed(false) clears the pressed state that super set on DOWN.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 吸附到较近的左/右边缘
     */
    private void attachToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        // Compares the view's centre with the parent's: x 400 and width 150 give a centre of 475,
        // which is below 540 in a 1080px parent, so the view snaps to 0.
        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        ObjectAnimator.ofFloat(this, "x", getX(), target).setDuration(200).start();
    }
}
