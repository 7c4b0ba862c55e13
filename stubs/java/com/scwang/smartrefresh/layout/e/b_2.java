// Stand-in for SmartRefreshLayout 1.x obfuscated DensityUtil `e.b_2` (not served by any registry here): `a(dp)` converts dp to px with the system display density.
package com.scwang.smartrefresh.layout.e;

import android.content.res.Resources;

public class b_2 {
    public static int a(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
