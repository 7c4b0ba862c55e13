/*
 * Base fragment that builds its optional presenter from createPresenter() before
 * super.onViewCreated runs. This class does not destroy or clear the presenter itself.
 */
package com.tsy.tsylib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

/**
 * MVP结构
 */
public abstract class RxPageMvpFragment<P extends BasePresenter> extends RxBaseFragment implements MvpView {
    protected P presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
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
     * The null default leaves the fragment without a presenter unless a subclass overrides this.
     */
    public P createPresenter() {
        return null;
    }
}
