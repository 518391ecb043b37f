// Stand-in for Baidu Map route search's TransitRouteLine.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.RouteStep;

public class TransitRouteLine extends RouteLine<TransitRouteLine.TransitStep> {

    public static class TransitStep extends RouteStep {
        public enum TransitRouteStepType {
            BUSLINE, SUBWAY, WAKLING
        }

        RouteNode entrance, exit;
        TransitRouteStepType stepType;
        String instructions;

        public RouteNode getEntrance() { return entrance; }
        public RouteNode getExit() { return exit; }
        public TransitRouteStepType getStepType() { return stepType; }
        public String getInstructions() { return instructions; }
    }
}
