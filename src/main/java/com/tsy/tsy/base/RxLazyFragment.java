package com.tsy.tsy.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The app's lazy-loading Rx fragment (com.tsy.tsylib.ui.RxLazyFragment) with the host accessors
 * its screens use. Screens give their layout as getLayoutResId or getLayoutId, and set up their
 * views in finishCreateView or one of init / initView / initData.
 */
public abstract class RxLazyFragment extends com.tsy.tsylib.ui.RxLazyFragment {

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void finishCreateView(Bundle state) {
        init(state);
    }

    public void init(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    public void initData(Bundle savedInstanceState) {
    }

    public Context getHostContext() {
        return mActivity;
    }

    public Activity getHostActivity() {
        return mActivity;
    }

    public boolean isViewDestroyed() {
        return getView() == null;
    }
}
