// Stand-in for Baidu Map's Polyline: a line through points, solid or dotted.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    List<LatLng> points = new ArrayList<>();
    int color = 0xFF3385FF;
    int width = 5;
    boolean dottedLine;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public List<LatLng> getPoints() { return points; }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed();
    }

    public int getColor() { return color; }

    public void setColor(int color) {
        this.color = color;
        changed();
    }

    public int getWidth() { return width; }

    public void setWidth(int width) {
        this.width = width;
        changed();
    }

    public void setDottedLine(boolean dotted) {
        dottedLine = dotted;
        changed();
    }

    @Override
    void draw(Canvas canvas, MapView.Frame frame) {
        if (points.size() < 2) return;
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float[] p = frame.toScreen(points.get(i));
            if (i == 0) path.moveTo(p[0], p[1]);
            else path.lineTo(p[0], p[1]);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(dottedLine ? new DashPathEffect(new float[]{width * 2f, width * 2f}, 0) : null);
        canvas.drawPath(path, paint);
    }
}
