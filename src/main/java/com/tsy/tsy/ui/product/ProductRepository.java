/*
 * Wraps ApiClient calls for product actions and maps each Rx subscription's events onto a
 * ResultCallback: onSubscribe becomes onStart, onToast becomes onError and onDismissDialog becomes
 * onFinish. Loading an account chains two requests: the result of the first is recorded in
 * imEnabled, and that flag is stamped onto the entity returned by the second. Reporting binds its
 * request to the lifecycle of the activity passed in, and it checks the response code before
 * reporting success.
 */
package com.tsy.tsy.ui.product;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsylib.ui.RxBaseActivity;

import io.reactivex.ObservableSource;

import callback.ResultCallback;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

class ProductRepository {

    /**
     * Written by each loadGameAccount call after its first request and read when the second
     * response arrives. As instance state it holds only the most recent such result.
     */
    boolean imEnabled = false;

    public void collectProduct(String goodsId, final boolean isCollect, final ResultCallback<CollectBean> callback) {
        // The API receives the negation of isCollect: isCollect true sends false, and isCollect
        // false sends true.
        ApiClient.getInstance().collectProduct(goodsId, !isCollect)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CollectBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CollectBean> resp) {
                        callback.onSuccess(resp.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart();
                    }
                });
    }

    public void loadGameAccount(final String goodsId, final ResultCallback<GameAccountEntity> callback) {
        ApiClient.getInstance().getGoodsById(goodsId).flatMap(new Function<MyResponse, ObservableSource<BaseHttpBean<GameAccountEntity>>>() {
            @Override
            public ObservableSource<BaseHttpBean<GameAccountEntity>> apply(MyResponse response) throws Exception {
                // A null response or any errCode other than 0 gives false. The account is
                // requested in every case, so a failed first call only clears the flag and does
                // not stop the load.
                if (response != null && response.getErrCode() == 0) {
                    imEnabled = true;
                } else {
                    imEnabled = false;
                }
                return ApiClient.getInstance().getGameAccount(goodsId, "1");
            }
        }).subscribe(new BaseHttpSubscriber<BaseHttpBean<GameAccountEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<GameAccountEntity> resp) {
                // The flag is set on the entity before the callback receives it, so the caller
                // gets an entity that already carries it.
                resp.getData().setImEnable(imEnabled);
                callback.onSuccess(resp.getData());
            }

            @Override
            protected void onToast(String msg) {
                callback.onError(msg);
            }

            @Override
            protected void onDismissDialog() {
                callback.onFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                callback.onStart();
            }
        });
    }

    public void reportProduct(String goodsId, RxBaseActivity tag, final ResultCallback<String> callback) {
        ApiClient.getInstance().getTradeState(goodsId)
                .compose(tag.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<String>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<String> response) {
                        // Only code 0 counts as success. Any other code goes to onError with the
                        // server message, the same path that onToast uses.
                        if (response.getCode() == 0) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onError(response.getMsg());
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart();
                    }
                });
    }

}
