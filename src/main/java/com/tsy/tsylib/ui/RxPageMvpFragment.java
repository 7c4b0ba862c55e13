package com.tsy.tsylib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import db.BasePresenter2;
import db.MvpView;

/**
 * MVP结构
 */
public abstract class RxPageMvpFragment<P extends BasePresenter2> extends RxBaseFragment implements MvpView {
    protected P presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created per view, before super.onViewCreated runs.
        presenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void finishCreateView(Bundle state) {

    }

    /**
     * Default is null; subclasses return their presenter.
     */
    public P createPresenter() {
        return null;
    }
}
