// Stand-in for SmartRefreshLayout 1.x RefreshHeader (not served by any registry here): marks a child view as the refresh header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
