// Stand-in for SmartRefreshLayout 1.x (not served by any registry): what the refresh and
// load-more listeners may call on the layout that called them.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh(int delayed);

    void finishLoadMoreWithNoMoreData();

    void setNoMoreData(boolean noMoreData);
}
