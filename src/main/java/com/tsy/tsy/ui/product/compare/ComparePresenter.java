/*
 * Sends the compare list's and the compare detail's requests through one pipeline, request(),
 * which runs each call on the IO scheduler, delivers on the main thread, ties it to the view's
 * lifecycle and reports to a Result. A Result gets onData with the payload after a success, and
 * onEnd once, with whether a success came, when the stream completes or fails; both are called
 * only while the presenter is active. The list load always ends the refresh header and reports a
 * failure. Delete reloads the list only after a success. The selection save reacts to nothing.
 */
package com.tsy.tsy.ui.product.compare;

import app.api2.TradeApi;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CompareDetaliEntity;
import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The requests of the compare list (CompareActivity) and of the side-by-side page
 * (CompareDetailActivity): the list, deleting and selecting its goods, and the detail table.
 */
public class ComparePresenter extends BasePresenter<CompareView> {

    public ComparePresenter(MvpView view) {
        super(view);
    }

    /**
     * A new service is created through ApiClient for each request.
     */
    private TradeApi api() {
        return ApiClient.getInstance().createService(TradeApi.class);
    }

    /** The first load of the list, with the loading dialog. */
    public void loadInitial() {
        loadList(true);
    }

    /** A load of the list from the refresh header. */
    public void loadCompareList() {
        loadList(false);
    }

    /**
     * When dialog is true the loading text is "正在加载". A null text makes request() skip both
     * showing and dismissing the loading dialog.
     */
    private void loadList(boolean dialog) {
        request(api().getCompareList(), dialog ? "正在加载" : null, new Result<CompareEntity>() {
            @Override
            public void onData(CompareEntity data) {
                view.showCompareData(data);
            }

            @Override
            public void onEnd(boolean ok) {
                // Runs on success and on failure alike, so the refresh header never keeps
                // spinning; onLoadFailed follows only when no success came.
                view.finishRefreshing();
                if (!ok) {
                    view.onLoadFailed();
                }
            }
        });
    }

    /** Deletes the goods of the comma-joined ids from the list, then loads the list again. */
    public void deleteCompare(String ids) {
        request(api().deleteCompare(ids), "正在删除", new Result<Object>() {
            @Override
            public void onEnd(boolean ok) {
                if (ok) {
                    // Reloads without a dialog, so the delete dialog is the only one shown.
                    loadList(false);
                }
            }
        });
    }

    /** Saves the comma-joined ids as the selected goods of the list. */
    public void updateSelection(String ids) {
        // A plain Result has empty callbacks, so the user only learns of the outcome from a toast.
        request(api().updateCompareSelection(ids), null, new Result<Object>());
    }

    /** The table of the goods of the comma-joined ids. */
    public void loadCompareDetail(String ids) {
        request(api().getCompareDetail(ids), "正在加载", new Result<CompareDetaliEntity>() {
            @Override
            public void onData(CompareDetaliEntity data) {
                // A success with a null payload leaves the table as it was.
                if (data != null) {
                    view.showCompareDetail(data);
                }
            }
        });
    }

    /**
     * Callbacks for request(). Both do nothing by default, so callers override only the one they
     * need.
     */
    private static class Result<T> {
        void onData(T data) {
        }

        void onEnd(boolean ok) {
        }
    }

    private <T> void request(Observable<BaseHttpBean<T>> call, String loading, Result<T> result) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<T>>() {
                    // Set only in onSuccess, so a completion that brought no success reports false
                    // to onEnd.
                    private boolean ok;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the presenter first, then shows the
                        // dialog only when loading text was given.
                        addDisposable(d);
                        if (loading != null) {
                            showLoading(loading);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<T> data) {
                        ok = true;
                        result.onData(data.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        // Dismisses only when onSubscribe showed a dialog, so the two stay paired.
                        if (loading != null) {
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isActive()) {
                            result.onEnd(ok);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the base subscriber handle the error first, then ends the Result
                        // with false if the presenter is still active.
                        super.onError(t);
                        if (isActive()) {
                            result.onEnd(false);
                        }
                    }
                });
    }
}
