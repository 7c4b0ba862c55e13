/*
 * Fetches related accounts through one of two Retrofit endpoints: trades/related-trades for the
 * goods lists and im/related-trades for chats. Both requests go through load, which delivers the
 * page to the view. start only asks the view to loadData; the request itself is sent by loadTrades
 * or loadImTrades with the caller's query parameters.
 */
package com.tsy.tsy.ui.product.accountrelated;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Loads the accounts related to one trade (from the goods lists or from a chat) and hands each
 * page to the view.
 */
public class AccountRelatedPresenter extends BasePresenter<AccountRelatedView> {

    interface RelatedApi {
        @GET("trades/related-trades")
        Observable<BaseHttpBean<HomeForYouEntity>> getRelatedTrades(@QueryMap Map<String, String> params);

        @GET("im/related-trades")
        Observable<BaseHttpBean<HomeForYouEntity>> getImRelatedTrades(@QueryMap Map<String, String> params);
    }

    /**
     * Built once per presenter from the shared ApiClient and used for both endpoints.
     */
    private final RelatedApi api = ApiClient.getInstance().createService(RelatedApi.class);

    public AccountRelatedPresenter(MvpView view) {
        super(view);
    }

    public void start() {
        view.loadData();
    }

    public void loadTrades(Map<String, String> params) {
        load(api.getRelatedTrades(params));
    }

    public void loadImTrades(Map<String, String> params) {
        load(api.getImRelatedTrades(params));
    }

    private void load(Observable<BaseHttpBean<HomeForYouEntity>> request) {
        // The request runs on the IO scheduler and its result arrives on the main thread.
        // bindToLifecycle ties the subscription to the view's lifecycle.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.<BaseHttpBean<HomeForYouEntity>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<HomeForYouEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<HomeForYouEntity> data) {
                        // The view may have detached while the request was in flight; then nothing
                        // is delivered.
                        if (isViewDetached()) return;
                        view.onGoodsLoaded(data.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        if (isViewDetached()) return;
                        view.showToast(msg);
                        // On a failure message the view still gets onGoodsLoaded, with null. Its
                        // handler therefore runs on both outcomes and must accept null.
                        view.onGoodsLoaded(null);
                    }
                });
    }
}
