/*
 * Loads capital records for the list fragment through ApiClient and passes the results back to it.
 * requestCapitalList fetches page 1 and can show a loading dialog, while requestMoreCapitalList
 * fetches whatever page the caller names. Both tie the request to the fragment's lifecycle and
 * check isViewDetached before calling back, so a reply that arrives after the view is gone is
 * dropped. The view is cast to CapitalListFragment, so the presenter must be created with that
 * fragment.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

public class CapitalListPresenter extends BasePresenter<CapitalListFragment> {

    public CapitalListPresenter(MvpView v) {
        super(v);
    }

    // always loads the first page
    public void requestCapitalList(int pageSize, final String type,final boolean showLoading) {
        // The page argument is fixed at 1 here, matching initialPage in the fragment, so the
        // caller's counter is not used.
        ApiClient.getInstance().getCapitalList(1, pageSize, type)
                .compose(((CapitalListFragment)view).bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CapitalListEntity>>() {
                    @Override
                    protected void onDismissDialog() {
                        // The dialog is dismissed only when this request showed it, so a
                        // pull-to-refresh never touches a dialog.
                        if(showLoading) {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if(showLoading) {
                            // onSubscribe fires when the request starts, so the dialog appears
                            // before any result arrives.
                            showLoading("加载中");
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CapitalListEntity> baseBean) {
                        // If the view has detached, the response is discarded rather than sent to
                        // a fragment whose views may be gone.
                        if (isViewDetached())
                            return;
                        ((CapitalListFragment)view).showFirstPage(baseBean.getData().getList());
                    }

                    @Override
                    protected void onToast(String msg) {
                        if (isViewDetached())
                            return;
                        ((CapitalListFragment)view).onLoadError(msg);
                    }
                });
    }

    /**
     * Fetches the page the caller already advanced, with no loading dialog. Failures go to
     * onLoadMoreError so the fragment can step its counter back.
     */
    public void requestMoreCapitalList(int page, int pageSize, final String type) {
        ApiClient.getInstance().getCapitalList(page, pageSize, type)
                .compose(((CapitalListFragment)view).bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CapitalListEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CapitalListEntity> baseBean) {
                        if (isViewDetached())
                            return;
                        ((CapitalListFragment)view).appendPage(baseBean.getData().getList());
                    }

                    @Override
                    protected void onToast(String msg) {
                        // Errors are routed separately from first-page errors because they roll
                        // back the page counter rather than end a refresh.
                        if (isViewDetached())
                            return;
                        ((CapitalListFragment)view).onLoadMoreError(msg);
                    }
                });
    }
}
