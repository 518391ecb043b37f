// Stand-in for Baidu Map route search's DrivingRouteLine.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

    public static class DrivingStep extends RouteStep {
        RouteNode entrance, exit;
        int direction;
        String instructions;
        int[] trafficList;

        public RouteNode getEntrance() { return entrance; }
        public RouteNode getExit() { return exit; }
        public int getDirection() { return direction; }
        public String getInstructions() { return instructions; }
        /** Traffic state per way-point segment (0 unknown, 1 clear). */
        public int[] getTrafficList() { return trafficList; }
    }
}
