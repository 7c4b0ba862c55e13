/*
 * Base activity that creates an optional presenter in onCreate, before the superclass runs, and
 * destroys and clears it in onDestroy after hiding the keyboard. On each resume it sends an
 * analytics event for the subclass's getPageName() and another for any name stored by setPageName.
 * When both are non-empty, one resume produces two events.
 */
package com.tsy.tsylib.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

/**
 * MVP结构
 */
public abstract class RxMvpActivity<P extends BasePresenter> extends RxSwipeLayoutActivity implements MvpView {
    protected P presenter;
    private String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ViewUtils.hideKeyboardFromWindow(getApplicationContext(), getWindow());
        if (presenter != null)
            presenter.destroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(getPageName()))
            AnalyticsUtils.onEvent(this, getPageName());

        if (!TextUtils.isEmpty(pageName))
            AnalyticsUtils.onEvent(this, pageName);
    }

    /**
     * The name is logged at once and also kept, so every later onResume logs it again. An empty
     * name is logged here, but onResume skips it.
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
        AnalyticsUtils.onEvent(this, pageName);
    }

    /**
     * The empty default makes onResume skip this event unless a subclass returns a name.
     */
    protected String getPageName() {
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Subclasses override this to supply a presenter; destroy() is only called on a non-null one.
     */
    public P createPresenter() {
        return null;
    }

    @Override
    public void initToolBar() {

    }

}
