// Stand-in for SmartRefreshLayout 1.x obfuscated OnRefreshListener `d.c_2` (not served by any registry here): `a_(layout)` is told when a refresh starts.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface c_2 {
    void a_(RefreshLayout refreshLayout);
}
