// Stand-in for Baidu Map route search's IndoorRouteResult (this kind of search is not offered by the stand-in).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
