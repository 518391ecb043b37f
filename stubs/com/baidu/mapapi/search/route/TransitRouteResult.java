// Stand-in for Baidu Map route search's TransitRouteResult: the route lines found (null when none).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class TransitRouteResult extends SearchResult {
    private List<TransitRouteLine> routeLines;

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }

    void setRouteLines(List<TransitRouteLine> lines) {
        routeLines = lines;
    }
}
