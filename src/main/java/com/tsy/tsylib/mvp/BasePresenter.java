package com.tsy.tsylib.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tsy.tsylib.base.BaseLibActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of an MvpView screen V. The constructor keeps the view (as view and mView) and runs
 * the setup hook a presenter overrides (init or onInit); subscribeEvents and registerEventBus are
 * called by the screens themselves. destroy() drops the view and disposes what was added with
 * addDisposable. The loading and toast helpers go to the view.
 */
public abstract class BasePresenter<V extends MvpView> {

    protected V view;
    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter() {
    }

    @SuppressWarnings("unchecked")
    public BasePresenter(MvpView view) {
        this.view = (V) view;
        this.mView = (V) view;
        init();
        onInit();
    }

    protected void init() {
    }

    public void onInit() {
    }

    public void subscribeEvents() {
    }

    public void registerEventBus() {
    }

    /**
     * Creates the request object of a presenter that sets it up on demand.
     */
    public void initApi() {
    }

    public void initModel() {
    }

    /**
     * True when the presenter consumed the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void destroy() {
        disposables.clear();
        view = null;
        mView = null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void dispose() {
        disposables.clear();
    }

    /**
     * The view still exists: not destroyed, the activity not finishing, the fragment attached.
     */
    public boolean isViewAttached() {
        if (view == null) {
            return false;
        }
        if (view instanceof Activity) {
            return !((Activity) view).isFinishing();
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).isAdded();
        }
        return true;
    }

    public boolean isViewDetached() {
        return !isViewAttached();
    }

    public boolean isDetached() {
        return !isViewAttached();
    }

    public boolean isActive() {
        return isViewAttached();
    }

    public Context getContext() {
        if (view instanceof Activity) {
            return (Activity) view;
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).getContext();
        }
        return null;
    }

    public void showLoading(String msg) {
        if (isViewAttached()) {
            view.showLoadingDialog(msg);
        }
    }

    public void showLoading(String msg, boolean cancelable) {
        if (!isViewAttached()) {
            return;
        }
        if (view instanceof BaseLibActivity) {
            ((BaseLibActivity) view).showLoadingDialog(msg, cancelable);
        } else {
            view.showLoadingDialog(msg);
        }
    }

    public void showDialog(String msg) {
        showLoading(msg);
    }

    public void dismissLoading() {
        if (view != null) {
            view.dismissLoadingDialog();
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void dismissDialog() {
        dismissLoading();
    }

    public void dismissLoadingDialog() {
        dismissLoading();
    }

    public void showToast(String msg) {
        if (isViewAttached()) {
            view.showToast(msg);
        }
    }

    public void showError(String msg) {
        showToast(msg);
    }

    public void showErrorToast(String msg) {
        showToast(msg);
    }
}
