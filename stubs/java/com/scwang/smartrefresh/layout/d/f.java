// Stand-in for SmartRefreshLayout 1.x obfuscated SimpleMultiPurposeListener `d.f` (not served by any registry here): header move callbacks with empty defaults.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.e_2;

public class f {
    /** The header is pulled out by the given amount. */
    public void a(e_2 header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** The header goes back by the given amount. */
    public void b(e_2 header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** The header's refresh is over. */
    public void a(e_2 header, boolean success) {
    }
}
