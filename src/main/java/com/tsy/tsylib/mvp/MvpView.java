package com.tsy.tsylib.mvp;

import com.tsy.tsylib.ui.LifecycleTransformer;

/**
 * The screen side of a presenter (RxMvpActivity, RxMVPFragment, RxPageMvpFragment): the loading
 * dialog, toasts and the lifecycle binding of the presenter's requests.
 */
public interface MvpView {

    void showLoadingDialog(String msg);

    void dismissLoadingDialog();

    void showToast(String msg);

    <T> LifecycleTransformer<T> bindToLifecycle();
}
