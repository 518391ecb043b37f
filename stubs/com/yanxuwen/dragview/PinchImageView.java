// Stand-in for yanxuwen's DragView PinchImageView (library not served by Maven Central): an ImageView that fits its
// image, zooms with a pinch or a double tap (1x-4x) and pans while zoomed; a single tap performs a click.
package com.yanxuwen.dragview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix base = new Matrix();
    private final Matrix outer = new Matrix();
    private final Matrix draw = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float current = getZoom();
                float factor = Math.max(1f / current, Math.min(MAX_SCALE / current, d.getScaleFactor()));
                outer.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getZoom() > 1.01f) outer.reset();
                else outer.postScale(2f, 2f, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getZoom() <= 1.01f) return false;
                outer.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    /** Current zoom relative to the fitted image (1 = not zoomed). */
    public float getZoom() {
        float[] v = new float[9];
        outer.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    public void reset() {
        outer.reset();
        applyMatrix();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // always matrix: the view computes its own fit-center base matrix
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (outer == null) return; // called from ImageView's constructor, before the fields exist
        outer.reset();
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getZoom() > 1.01f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            setImageMatrix(outer);
            return;
        }
        base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        keepInside(vw, vh, d);
        draw.set(base);
        draw.postConcat(outer);
        setImageMatrix(draw);
    }

    /** Stops panning past the image edges (centres it on an axis where it is smaller than the view). */
    private void keepInside(int vw, int vh, Drawable d) {
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = new Matrix(base);
        m.postConcat(outer);
        m.mapRect(r);
        float dx = 0, dy = 0;
        if (r.width() <= vw) dx = vw / 2f - r.centerX();
        else if (r.left > 0) dx = -r.left;
        else if (r.right < vw) dx = vw - r.right;
        if (r.height() <= vh) dy = vh / 2f - r.centerY();
        else if (r.top > 0) dy = -r.top;
        else if (r.bottom < vh) dy = vh - r.bottom;
        outer.postTranslate(dx, dy);
    }
}
