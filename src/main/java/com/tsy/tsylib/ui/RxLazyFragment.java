package com.tsy.tsylib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;

/**
 * Rx fragment that loads its data the first time it is shown (resumed, visible hint set, not
 * hidden): lazyLoad runs onLazyLoad and loadData once per view. Later show/hide switches report
 * onReselected / onInvisible.
 */
public abstract class RxLazyFragment extends RxBaseFragment {

    private boolean viewReady;
    private boolean loaded;
    private boolean shown;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateShown();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        loaded = false;
        shown = false;
        super.onDestroyView();
    }

    private void updateShown() {
        if (!viewReady || !isResumed()) {
            return;
        }
        boolean now = getUserVisibleHint() && !isHidden();
        if (now == shown) {
            return;
        }
        shown = now;
        if (!now) {
            onInvisible();
        } else if (!loaded) {
            loaded = true;
            lazyLoad();
        } else {
            onReselected();
        }
    }

    /**
     * Attached with a view, so callbacks may touch it.
     */
    public boolean isSafe() {
        return isAdded() && getView() != null;
    }

    protected void lazyLoad() {
        onLazyLoad();
        loadData();
    }

    protected void onLazyLoad() {
    }

    protected void loadData() {
    }

    /**
     * Shown again after it was hidden.
     */
    protected void onReselected() {
    }

    protected void onInvisible() {
    }
}
