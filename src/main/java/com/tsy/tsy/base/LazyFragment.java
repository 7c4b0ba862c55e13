package com.tsy.tsy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * BaseFragment whose view comes from getLayoutId() and whose loadData() runs once per view, the
 * first time the fragment is shown (resumed, visible hint set, not hidden).
 */
public abstract class LazyFragment extends BaseFragment {

    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        loaded = false;
        super.onDestroyView();
    }

    private void loadIfShown() {
        if (!loaded && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            loadData();
        }
    }
}
