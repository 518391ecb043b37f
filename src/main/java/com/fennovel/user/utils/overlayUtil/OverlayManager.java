package com.fennovel.user.utils.overlayUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.fennovel.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a group of overlays (a route) on the map and takes them off again.
 */
public abstract class OverlayManager {
    protected BaiduMap mBaiduMap;
    private final List<Overlay> mOverlayList = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * The overlays this manager shows.
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * Replaces what this manager showed before with the current overlays.
     */
    public final void addToMap() {
        if (mBaiduMap == null) {
            return;
        }
        removeFromMap();
        List<OverlayOptions> options = getOverlayOptions();
        if (options == null) {
            return;
        }
        for (OverlayOptions option : options) {
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
    }

    public final void removeFromMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }

    /**
     * A route's start and end markers and the line, in the given colour, through the way points of its steps.
     */
    protected static List<OverlayOptions> routeOptions(RouteLine<? extends RouteStep> line, int color) {
        List<OverlayOptions> options = new ArrayList<>();
        if (line == null) {
            return options;
        }
        for (RouteNode node : new RouteNode[]{line.getStarting(), line.getTerminal()}) {
            if (node != null && node.getLocation() != null) {
                options.add(new MarkerOptions().position(node.getLocation())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)).zIndex(10));
            }
        }
        List<LatLng> points = new ArrayList<>();
        if (line.getAllStep() != null) {
            for (RouteStep step : line.getAllStep()) {
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        // A polyline needs at least two points.
        if (points.size() >= 2) {
            options.add(new PolylineOptions().points(points).width(10).color(color).zIndex(0));
        }
        return options;
    }
}
