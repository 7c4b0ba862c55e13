// Stand-in for zhou-you XRecyclerView's refresh-header interface (not served by any registry here): what a pull-to-refresh header implements.
package com.zhouyou.recyclerview.refresh;

import android.view.View;

public interface IRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    int getState();

    /** The finger moved the header by delta. */
    void onMove(float delta);

    /** True when the release starts a refresh. */
    boolean releaseAction();

    int getVisibleHeight();

    View getHeaderView();

    void setProgressStyle(int style);

    void setArrowImageView(int resId);
}
