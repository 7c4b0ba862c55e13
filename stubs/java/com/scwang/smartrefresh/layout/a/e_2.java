// Stand-in for SmartRefreshLayout 1.x obfuscated RefreshHeader `a.e_2` (not served by any registry here): marks a child view as the refresh header.
package com.scwang.smartrefresh.layout.a;

public interface e_2 {
}
