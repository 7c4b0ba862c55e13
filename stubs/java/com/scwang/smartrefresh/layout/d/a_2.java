// Stand-in for SmartRefreshLayout 1.x obfuscated OnLoadMoreListener `d.a_2` (not served by any registry here): `a(layout)` is told when a load-more starts.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface a_2 {
    void a(RefreshLayout refreshLayout);
}
