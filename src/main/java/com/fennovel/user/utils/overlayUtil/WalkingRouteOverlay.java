package com.fennovel.user.utils.overlayUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.List;

/**
 * Shows a walking route: its start and end markers and the line through the way points of its steps.
 */
public class WalkingRouteOverlay extends OverlayManager {
    private WalkingRouteLine mRouteLine = null;

    public WalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(WalkingRouteLine line) {
        mRouteLine = line;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        return routeOptions(mRouteLine, 0xAA33CC66);
    }
}
