// Stand-in for SmartRefreshLayout 1.x SimpleMultiPurposeListener (not served by any registry here): header move callbacks with empty defaults.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SimpleMultiPurposeListener {
    /** The header is pulled out by the given amount. */
    public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** The header goes back by the given amount. */
    public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** The header's refresh is over. */
    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }
}
