// Stand-in for Baidu Map's RoutePlanSearch (Baidu SDK not served by Maven Central). No route server: each search
// answers (on the main looper) with one route that goes from the start along the start's latitude to the end's
// longitude and then to the end (an L-shaped path, like a street grid). Distances are the great-circle lengths of those
// legs; durations use 1.3 m/s walking, 10 m/s driving and, for transit, 6 m/s on the bus leg between two short walks.
// Missing start or end gives RESULT_NOT_FOUND; transit under 500 m gives ST_EN_TOO_NEAR.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Baidu's RoutePlanSearch, which sends each request to Baidu's online route service, this
 * stub builds every answer on the calling thread and only delivers it later. Its routes therefore
 * never follow real roads, traffic or bus lines. Of Baidu's search methods it offers only walking,
 * driving and transit, with none for biking, mass transit or indoor routes.
 */
public class RoutePlanSearch {

    private static final double WALK = 1.3, DRIVE = 10, BUS = 6;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        WalkingRouteResult result = new WalkingRouteResult();
        LatLng a = loc(option.from), b = loc(option.to);
        if (a == null || b == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            WalkingRouteLine line = new WalkingRouteLine();
            List<WalkingRouteLine.WalkingStep> steps = new ArrayList<>();
            List<LatLng> path = lPath(a, b);
            for (int i = 1; i < path.size(); i++) {
                WalkingRouteLine.WalkingStep s = new WalkingRouteLine.WalkingStep();
                fill(s, path.get(i - 1), path.get(i), WALK, "步行");
                s.entrance = RouteNode.location(path.get(i - 1));
                s.exit = RouteNode.location(path.get(i));
                s.direction = bearing(path.get(i - 1), path.get(i));
                s.instructions = "步行" + s.getDistance() + "米";
                steps.add(s);
            }
            finish(line, a, b, steps);
            result.setRouteLines(Collections.singletonList(line));
        }
        post(() -> listener.onGetWalkingRouteResult(result));
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) return false;
        DrivingRouteResult result = new DrivingRouteResult();
        LatLng a = loc(option.from), b = loc(option.to);
        if (a == null || b == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            DrivingRouteLine line = new DrivingRouteLine();
            List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
            List<LatLng> path = lPath(a, b);
            for (int i = 1; i < path.size(); i++) {
                DrivingRouteLine.DrivingStep s = new DrivingRouteLine.DrivingStep();
                fill(s, path.get(i - 1), path.get(i), DRIVE, "驾车");
                s.entrance = RouteNode.location(path.get(i - 1));
                s.exit = RouteNode.location(path.get(i));
                s.direction = bearing(path.get(i - 1), path.get(i));
                s.instructions = "行驶" + s.getDistance() + "米";
                // Always one entry marking the step as clear, whereas Baidu's driving search fills
                // the traffic list from its traffic data.
                s.trafficList = new int[]{1};
                steps.add(s);
            }
            finish(line, a, b, steps);
            result.setRouteLines(Collections.singletonList(line));
        }
        post(() -> listener.onGetDrivingRouteResult(result));
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        if (destroyed || option == null) return false;
        TransitRouteResult result = new TransitRouteResult();
        LatLng a = loc(option.from), b = loc(option.to);
        if (a == null || b == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else if (DistanceUtil.getDistance(a, b) < 500) {
            result.error = SearchResult.ERRORNO.ST_EN_TOO_NEAR;
        } else {
            List<LatLng> path = lPath(a, b);
            LatLng corner = path.size() > 2 ? path.get(1) : b;
            LatLng boardAt = between(a, corner, 0.05), alightAt = between(corner, b, 0.95);
            List<TransitRouteLine.TransitStep> steps = new ArrayList<>();
            steps.add(transitStep(Arrays.asList(a, boardAt), WALK, TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING, "步行至上车站"));
            List<LatLng> ride = new ArrayList<>(Arrays.asList(boardAt, corner, alightAt));
            if (corner == b) ride.remove(1);
            steps.add(transitStep(ride, BUS, TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE,
                    "乘坐公交" + (option.city == null ? "" : "（" + option.city + "）")));
            steps.add(transitStep(Arrays.asList(alightAt, b), WALK, TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING, "步行至终点"));
            TransitRouteLine line = new TransitRouteLine();
            finish(line, a, b, steps);
            result.setRouteLines(Collections.singletonList(line));
        }
        post(() -> listener.onGetTransitRouteResult(result));
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        main.removeCallbacksAndMessages(null);
    }

    private void post(Runnable deliver) {
        main.post(() -> {
            if (!destroyed && listener != null) deliver.run();
        });
    }

    private static TransitRouteLine.TransitStep transitStep(List<LatLng> points, double speed,
                                                            TransitRouteLine.TransitStep.TransitRouteStepType type, String text) {
        TransitRouteLine.TransitStep s = new TransitRouteLine.TransitStep();
        double d = 0;
        for (int i = 1; i < points.size(); i++) d += DistanceUtil.getDistance(points.get(i - 1), points.get(i));
        s.setDistance((int) Math.round(d));
        s.setDuration((int) Math.round(d / speed));
        s.setName(text);
        s.setWayPoints(new ArrayList<>(points));
        s.entrance = RouteNode.location(points.get(0));
        s.exit = RouteNode.location(points.get(points.size() - 1));
        s.stepType = type;
        s.instructions = text;
        return s;
    }

    private static void fill(RouteStep s, LatLng from, LatLng to, double speed, String name) {
        double d = DistanceUtil.getDistance(from, to);
        s.setDistance((int) Math.round(d));
        s.setDuration((int) Math.round(d / speed));
        s.setName(name);
        s.setWayPoints(new ArrayList<>(Arrays.asList(from, to)));
    }

    private static <T extends RouteStep> void finish(com.baidu.mapapi.search.core.RouteLine<T> line, LatLng a, LatLng b, List<T> steps) {
        int distance = 0, duration = 0;
        for (T s : steps) {
            distance += s.getDistance();
            duration += s.getDuration();
        }
        line.setSteps(steps);
        line.setDistance(distance);
        line.setDuration(duration);
        line.setStarting(RouteNode.location(a));
        line.setTerminal(RouteNode.location(b));
    }

    private static LatLng loc(PlanNode node) {
        return node == null ? null : node.getLocation();
    }

    /** Start, corner (start latitude, end longitude) and end; the corner is left out when it coincides with an end. */
    private static List<LatLng> lPath(LatLng a, LatLng b) {
        LatLng corner = new LatLng(a.latitude, b.longitude);
        List<LatLng> path = new ArrayList<>();
        path.add(a);
        if (!corner.equals(a) && !corner.equals(b)) path.add(corner);
        path.add(b);
        return path;
    }

    private static LatLng between(LatLng p, LatLng q, double t) {
        return new LatLng(p.latitude + (q.latitude - p.latitude) * t, p.longitude + (q.longitude - p.longitude) * t);
    }

    private static int bearing(LatLng p, LatLng q) {
        double f1 = Math.toRadians(p.latitude), f2 = Math.toRadians(q.latitude), dl = Math.toRadians(q.longitude - p.longitude);
        double y = Math.sin(dl) * Math.cos(f2), x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (int) Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
