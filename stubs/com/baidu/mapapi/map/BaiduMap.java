// Stand-in for Baidu Map's BaiduMap (Baidu SDK not served by Maven Central): only the members this app (and its route
// overlay helpers) need. Holds the map status, the overlays and the location layer of one MapView and redraws it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    private final MapView view;
    private MapStatus status = new MapStatus.Builder().build();
    private final List<Overlay> overlays = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration =
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
    private final List<OnMarkerClickListener> markerListeners = new CopyOnWriteArrayList<>();
    private final List<OnPolylineClickListener> polylineListeners = new CopyOnWriteArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        status = update.apply(status, view.getWidth(), view.getHeight());
        invalidate();
    }

    /**
     * Jumps straight to the new status with no animation, unlike the Baidu SDK, which animates the
     * move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * The duration is ignored and the change is applied at once.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.createOverlay();
        o.map = this;
        overlays.add(o);
        invalidate();
        return o;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    /** Removes every overlay (the location layer stays). */
    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (data != null && myLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            status = new MapStatus.Builder(status).target(new LatLng(data.latitude, data.longitude)).build();
        }
        invalidate();
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        if (configuration != null) myLocationConfiguration = configuration;
        invalidate();
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return myLocationConfiguration;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerListeners.contains(listener)) markerListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerListeners.remove(listener);
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        if (listener != null && !polylineListeners.contains(listener)) polylineListeners.add(listener);
    }

    // ---- used by the overlays and the view ----

    void removeOverlay(Overlay o) {
        if (overlays.remove(o)) {
            o.map = null;
            invalidate();
        }
    }

    void invalidate() {
        view.postInvalidate();
    }

    void setStatus(MapStatus s) {
        status = s;
        invalidate();
    }

    List<Overlay> overlaysByZ() {
        List<Overlay> list = new ArrayList<>(overlays);
        Collections.sort(list, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        return list;
    }

    /** Gives a tap to the top-most clickable marker under it; returns true when a listener took it. */
    boolean tap(float x, float y, MapView.Frame frame) {
        List<Overlay> list = overlaysByZ();
        for (int i = list.size() - 1; i >= 0; i--) {
            Overlay o = list.get(i);
            if (!o.visible) continue;
            if (o instanceof Marker && ((Marker) o).clickable && ((Marker) o).position != null
                    && ((Marker) o).bounds(frame).contains(x, y)) {
                for (OnMarkerClickListener l : markerListeners) {
                    if (l.onMarkerClick((Marker) o)) return true;
                }
                return !markerListeners.isEmpty();
            }
        }
        if (!polylineListeners.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Overlay o = list.get(i);
                if (o.visible && o instanceof Polyline && near((Polyline) o, x, y, frame)) {
                    for (OnPolylineClickListener l : polylineListeners) {
                        if (l.onPolylineClick((Polyline) o)) return true;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean near(Polyline line, float x, float y, MapView.Frame frame) {
        float tolerance = Math.max(line.width, frame.dp(8));
        for (int i = 1; i < line.points.size(); i++) {
            float[] a = frame.toScreen(line.points.get(i - 1)), b = frame.toScreen(line.points.get(i));
            float dx = b[0] - a[0], dy = b[1] - a[1];
            float len2 = dx * dx + dy * dy;
            float t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a[0]) * dx + (y - a[1]) * dy) / len2));
            float px = a[0] + t * dx - x, py = a[1] + t * dy - y;
            if (px * px + py * py <= tolerance * tolerance) return true;
        }
        return false;
    }
}
