// Stand-in for Baidu Map's Marker: an icon anchored at a position (anchor 0.5 / 1.0 = bottom centre by default).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX = 0.5f, anchorY = 1f;
    boolean draggable, clickable = true;
    String title;
    private final Paint fallback = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public boolean isDraggable() { return draggable; }

    public void setDraggable(boolean draggable) { this.draggable = draggable; }

    /** Screen rectangle of the icon in the given frame. */
    RectF bounds(MapView.Frame frame) {
        float[] p = frame.toScreen(position);
        Bitmap b = icon == null ? null : icon.getBitmap();
        float w = b != null ? b.getWidth() : frame.dp(20), h = b != null ? b.getHeight() : frame.dp(28);
        return new RectF(p[0] - w * anchorX, p[1] - h * anchorY, p[0] - w * anchorX + w, p[1] - h * anchorY + h);
    }

    @Override
    void draw(Canvas canvas, MapView.Frame frame) {
        if (position == null) return;
        RectF r = bounds(frame);
        Bitmap b = icon == null ? null : icon.getBitmap();
        if (b != null) {
            canvas.drawBitmap(b, null, r, null);
        } else {
            fallback.setColor(0xFFE53935);
            canvas.drawCircle(r.centerX(), r.top + r.width() / 2, r.width() / 2, fallback);
        }
    }
}
