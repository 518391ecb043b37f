// Stand-in for Baidu Map's PolylineOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int color = 0xFF3385FF;
    private int width = 5;
    private int zIndex;
    private boolean dottedLine, visible = true;
    private Bundle extraInfo;

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(int width) { this.width = width; return this; }
    public PolylineOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions dottedLine(boolean dotted) { dottedLine = dotted; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }

    public List<LatLng> getPoints() { return points; }

    @Override
    Overlay createOverlay() {
        if (points.size() < 2) throw new IllegalArgumentException("PolylineOptions: at least 2 points are required");
        Polyline p = new Polyline();
        p.points = new ArrayList<>(points);
        p.color = color;
        p.width = width;
        p.zIndex = zIndex;
        p.dottedLine = dottedLine;
        p.visible = visible;
        p.extraInfo = extraInfo;
        return p;
    }
}
