// Stand-in for Matisse image picker (not served by any registry here): the media grid adapter, under the name its callers use; b_2 is told (c()) when the picked items change.
package com.zhihu.matisse.internal.ui.adapter;

public class a_2 {
    public interface b_2 {
        void c();
    }
}
