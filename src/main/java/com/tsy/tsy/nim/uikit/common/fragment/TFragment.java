package com.tsy.tsy.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * 放在 Activity 某个容器里的 Fragment：the container's view id is set before the fragment is added.
 */
public class TFragment extends Fragment {

    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
