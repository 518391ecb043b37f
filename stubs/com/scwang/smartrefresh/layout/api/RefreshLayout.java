// Stand-in for SmartRefreshLayout 1.0's RefreshLayout interface (library not served by Maven Central): only the
// members this app calls, plus autoRefresh/autoLoadmore and the state queries to drive it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadmore(boolean enable);

    RefreshLayout setPrimaryColors(int... colors);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(int delayed, boolean success);

    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmore(int delayed);

    /** Shows the header and calls the OnRefreshListener; false when refreshing is off or already running. */
    boolean autoRefresh();

    /** Shows the footer and calls the OnLoadmoreListener; false when loading more is off or already running. */
    boolean autoLoadmore();

    boolean isRefreshing();

    boolean isLoading();
}
