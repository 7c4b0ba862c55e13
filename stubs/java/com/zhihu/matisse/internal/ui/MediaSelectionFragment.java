// Stand-in for Matisse image picker (not served by any registry here): the media grid fragment; a_2 is the interface through which it gets the picked items (b()).
package com.zhihu.matisse.internal.ui;

import androidx.fragment.app.Fragment;

public class MediaSelectionFragment extends Fragment {
    public interface a_2 {
        com.zhihu.matisse.internal.model.SelectedItemCollection b();
    }
}
