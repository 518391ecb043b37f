// Stand-in for Baidu Map's MarkerOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private boolean clickable = true, draggable, visible = true;
    private float anchorX = 0.5f, anchorY = 1f;
    private String title;
    private Bundle extraInfo;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions clickable(boolean clickable) { this.clickable = clickable; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions anchor(float x, float y) { anchorX = x; anchorY = y; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }

    public LatLng getPosition() { return position; }

    @Override
    Overlay createOverlay() {
        // Only a missing position is rejected here, unlike the Baidu SDK, which also refuses
        // marker options without an icon; this stub builds the marker anyway, and Marker.draw
        // paints a circle in its place.
        if (position == null) throw new IllegalArgumentException("MarkerOptions: position is required");
        Marker m = new Marker();
        m.position = position;
        m.icon = icon;
        m.zIndex = zIndex;
        m.clickable = clickable;
        m.draggable = draggable;
        m.visible = visible;
        m.anchorX = anchorX;
        m.anchorY = anchorY;
        m.title = title;
        m.extraInfo = extraInfo;
        return m;
    }
}
