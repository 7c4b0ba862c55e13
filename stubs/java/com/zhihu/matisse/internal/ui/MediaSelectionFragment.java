// Stand-in for Matisse image picker (not served by any registry here): the media grid fragment; SelectionProvider is the interface through which it gets the picked items (provideSelectedItemCollection()).
package com.zhihu.matisse.internal.ui;

import androidx.fragment.app.Fragment;

public class MediaSelectionFragment extends Fragment {
    public interface SelectionProvider {
        com.zhihu.matisse.internal.model.SelectedItemCollection provideSelectedItemCollection();
    }
}
