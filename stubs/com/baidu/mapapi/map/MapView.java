// Stand-in for Baidu Map's MapView (Baidu SDK not served by Maven Central): no tiles; draws a plain map background
// with a tile grid, the overlays (markers, polylines) and the location layer with a Web-Mercator projection of the
// BaiduMap status. Drag pans, pinch or double tap zooms, a tap on a marker reaches the marker click listeners, and the
// optional zoom buttons (bottom right) zoom by one level.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private boolean zoomControls = true;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        map = new BaiduMap(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                Frame f = frame();
                map.setStatus(new MapStatus.Builder(map.getMapStatus())
                        .target(Projection.fromWorld(f.cx + dx, f.cy + dy, f.zoom)).build());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (zoomControls) {
                    if (zoomButton(true).contains(e.getX(), e.getY())) return zoomBy(1);
                    if (zoomButton(false).contains(e.getX(), e.getY())) return zoomBy(-1);
                }
                return map.tap(e.getX(), e.getY(), frame()) || performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return zoomBy(1);
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float dz = (float) (Math.log(d.getScaleFactor()) / Math.log(2));
                map.setStatus(new MapStatus.Builder(map.getMapStatus()).zoom(map.getMapStatus().zoom + dz).build());
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
        invalidate();
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
        // nothing runs in the background
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    /** Like the real map surface, takes all the space it is offered (wrap_content fills the parent). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (destroyed) return false;
        scaler.onTouchEvent(event);
        if (!scaler.isInProgress()) gestures.onTouchEvent(event);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean zoomBy(int levels) {
        map.setStatus(new MapStatus.Builder(map.getMapStatus()).zoom(map.getMapStatus().zoom + levels).build());
        return true;
    }

    private RectF zoomButton(boolean in) {
        float size = dp(36), margin = dp(12);
        float right = getWidth() - margin, bottom = getHeight() - margin - (in ? size : 0);
        return new RectF(right - size, bottom - size, right, bottom);
    }

    Frame frame() {
        return new Frame(map.getMapStatus(), getWidth(), getHeight(), getResources().getDisplayMetrics().density);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Frame f = frame();
        canvas.drawColor(0xFFF3F1EC);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFE2DED6);
        float startX = (float) (-((f.cx - f.w / 2.0) % 256 + 256) % 256);
        float startY = (float) (-((f.cy - f.h / 2.0) % 256 + 256) % 256);
        for (float x = startX; x < f.w; x += 256) canvas.drawLine(x, 0, x, f.h, paint);
        for (float y = startY; y < f.h; y += 256) canvas.drawLine(0, y, f.w, y, paint);

        for (Overlay o : map.overlaysByZ()) {
            if (o.visible) o.draw(canvas, f);
        }
        MyLocationData loc = map.getLocationData();
        if (map.isMyLocationEnabled() && loc != null) drawMyLocation(canvas, f, loc);
        if (zoomControls) {
            drawZoomButton(canvas, zoomButton(true), true);
            drawZoomButton(canvas, zoomButton(false), false);
        }
    }

    private void drawMyLocation(Canvas canvas, Frame f, MyLocationData loc) {
        float[] p = f.toScreen(new LatLng(loc.latitude, loc.longitude));
        float accuracyPx = (float) (loc.accuracy / Projection.metresPerPixel(loc.latitude, f.zoom));
        paint.setStyle(Paint.Style.FILL);
        if (accuracyPx > dp(8)) {
            paint.setColor(0x223385FF);
            canvas.drawCircle(p[0], p[1], accuracyPx, paint);
        }
        MyLocationConfiguration cfg = map.getLocationConfiguration();
        Bitmap icon = cfg.customMarker == null ? null : cfg.customMarker.getBitmap();
        if (icon != null) {
            canvas.save();
            if (cfg.enableDirection) canvas.rotate(loc.direction, p[0], p[1]);
            canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight() / 2f, null);
            canvas.restore();
            return;
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(p[0], p[1], dp(8), paint);
        paint.setColor(0xFF3385FF);
        canvas.drawCircle(p[0], p[1], dp(6), paint);
    }

    private void drawZoomButton(Canvas canvas, RectF r, boolean plus) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(r, paint);
        paint.setColor(0xFF666666);
        paint.setStrokeWidth(dp(2));
        float cx = r.centerX(), cy = r.centerY(), arm = r.width() / 4;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        if (plus) canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
    }

    /** Projection of one drawing pass: map centre in world pixels, view size and density. */
    static final class Frame {
        final double cx, cy;
        final float zoom;
        final int w, h;
        private final float density;

        /**
         * Only target and zoom are read here, so rotate and overlook never turn or tilt the
         * drawing or shift tap hits, while the Baidu SDK map rotates and tilts by them.
         */
        Frame(MapStatus s, int w, int h, float density) {
            zoom = s.zoom;
            cx = Projection.worldX(s.target.longitude, zoom);
            cy = Projection.worldY(s.target.latitude, zoom);
            this.w = w;
            this.h = h;
            this.density = density;
        }

        float[] toScreen(LatLng p) {
            return new float[]{(float) (Projection.worldX(p.longitude, zoom) - cx + w / 2.0),
                    (float) (Projection.worldY(p.latitude, zoom) - cy + h / 2.0)};
        }

        float dp(float v) {
            return v * density;
        }
    }
}
