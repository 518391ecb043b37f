/*
 * Draws a bitmap copy of a tag view that follows the finger while it is dragged. The constructor
 * places it at the rect in the view's TagInfo tag, so the view must carry a TagInfo and sit in a
 * ViewGroup; handleMoveEvent then moves the bounds by how far the touch has travelled since the
 * down point.
 */
package com.fennovel.main.widget.dragFlowlayout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

class TagsHoverDrawable extends BitmapDrawable {
    private final int maxRight;
    private final int maxBottom;

    private float mOriginalY;
    private int mOriginalX;
    private float mDownY;
    private float mDownX;

    TagsHoverDrawable(View view, float mDownY, float mDownX) {
        super(view.getResources(), getBitmapFromView(view));
        //View对应的TagInfo对象
        TagInfo tagInfo = (TagInfo) view.getTag();
        //父控件
        ViewGroup parent = (ViewGroup) view.getParent();
        maxBottom = parent.getHeight();
        maxRight = parent.getWidth();
        //矩形Rect的属性 top对应着y方向
        mOriginalY = tagInfo.rect.top;
        mOriginalX = tagInfo.rect.left;

        this.mDownY = mDownY;
        this.mDownX = mDownX;
        setBounds(tagInfo.rect.left,tagInfo.rect.top,tagInfo.rect.right,tagInfo.rect.bottom);
    }

    void handleMoveEvent(MotionEvent motionEvent) {
        // With rect top 100, down at y 30 and the touch now at y 50, the top becomes 120; x works
        // the same way.
        final int deltaY = (int) (mOriginalY - mDownY + motionEvent.getY());
        final int deltaX = (int) (mOriginalX - mDownX + motionEvent.getX());
        setBounds(deltaX, deltaY, deltaX + getIntrinsicWidth(), deltaY + getIntrinsicHeight());
    }

    boolean isMovingUpwards() {
        return mOriginalY > getBounds().top;
    }

    int getDeltaY() {
        return (int) (getBounds().top - mOriginalY);
    }

    int getTop() {
        return getBounds().top;
    }

    void shift(int amount) {
        if (isMovingUpwards()) {
            amount = -amount;
        }
        // Moving both by the same amount leaves the next move's bounds unchanged, while getDeltaY
        // and isMovingUpwards now measure from the shifted origin.
        mOriginalY += amount;
        mDownY +=amount;
    }

    static Bitmap getBitmapFromView(View view) {
        // Sized from the measured size, so the view must already have been measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
