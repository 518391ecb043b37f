// Stand-in for Baidu Map route search's MassTransitRouteResult (this kind of search is not offered by the stand-in).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
