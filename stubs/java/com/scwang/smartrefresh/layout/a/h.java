// Stand-in for SmartRefreshLayout 1.x obfuscated RefreshLayout `a.h` (not served by any registry here): the refresh layout API under the names the callers use.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.d.a_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.d.f;

public interface h extends RefreshLayout {
    /** setEnableLoadMore */
    h a(boolean enabled);

    /** setEnableRefresh */
    h b(boolean enabled);

    /** setNoMoreData */
    h d(boolean noMoreData);

    /** finishRefresh(success) */
    h e(boolean success);

    /** finishRefresh() */
    h l();

    /** finishLoadMore() */
    h m();

    /** autoRefresh() */
    boolean p();

    /** setOnRefreshListener */
    h a(c_2 listener);

    /** setOnLoadMoreListener */
    h a(a_2 listener);

    /** setOnMultiPurposeListener */
    h a(f listener);

    void setVisibility(int visibility);
}
