// Stand-in for Baidu Map's MapStatusUpdate: a change to apply to the map status (see MapStatusUpdateFactory).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(MapStatus current, int viewWidth, int viewHeight);
    }

    private final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }

    MapStatus apply(MapStatus current, int viewWidth, int viewHeight) {
        return change.apply(current, viewWidth, viewHeight);
    }

    static MapStatus fit(MapStatus current, LatLngBounds b, int w, int h) {
        MapStatus.Builder builder = new MapStatus.Builder(current).target(b.getCenter());
        if (w <= 0 || h <= 0) return builder.build();
        double spanX = Math.abs(Projection.worldX(b.northeast.longitude, 0) - Projection.worldX(b.southwest.longitude, 0));
        double spanY = Math.abs(Projection.worldY(b.northeast.latitude, 0) - Projection.worldY(b.southwest.latitude, 0));
        double zx = spanX <= 0 ? 21 : Math.log(w * 0.8 / spanX) / Math.log(2);
        double zy = spanY <= 0 ? 21 : Math.log(h * 0.8 / spanY) / Math.log(2);
        return builder.zoom((float) Math.min(zx, zy)).build();
    }
}
