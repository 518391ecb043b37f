// Stand-in for Baidu Map's Overlay: something drawn on the map (see Marker, Polyline).
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.os.Bundle;

/**
 * Overlays here are painted onto an Android Canvas through draw, whereas Baidu's SDK renders
 * overlays in its own map engine.
 */
public abstract class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;
    Bundle extraInfo;

    public void remove() {
        if (map != null) map.removeOverlay(this);
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public int getZIndex() { return zIndex; }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public Bundle getExtraInfo() { return extraInfo; }

    public void setExtraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; }

    void changed() {
        if (map != null) map.invalidate();
    }

    abstract void draw(Canvas canvas, MapView.Frame frame);
}
