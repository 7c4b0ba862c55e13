/*
 * Connects ProductPicsActivity to ProductRepository: each public method starts one repository
 * request and turns the ResultCallback events into view calls. The model is built in the
 * constructor through initModel, so it exists before any request method can run. collectProduct
 * and loadAccountInfo check isViewDetached before touching the view, while reportProduct calls the
 * view directly on success. Only collectProduct shows a loading indicator, bracketing its request
 * with onStart and onFinish.
 */
package com.tsy.tsy.ui.product;

import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.ui.product.entity.CollectBean;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import callback.ResultCallback;

class ProductPicsPresenter extends BasePresenter<ProductPicsActivity> {

    /**
     * Created once in initModel and shared by all three request methods, so the repository's
     * imEnabled flag carries over from one account load to the next.
     */
    private ProductRepository model;

    public ProductPicsPresenter(MvpView view) {
        super(view);
        initModel();
    }

    @Override
    public void initModel() {
        model = new ProductRepository();
    }

    /**
     * 收藏/取消收藏
     */
    public void collectProduct(final String goodsId, final boolean isCollect) {
        model.collectProduct(goodsId, isCollect, new ResultCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean resp) {
                // A response can arrive after the view is gone, so it is dropped then; isCollect
                // is passed back so the view knows which action this response answers.
                if (isViewDetached()) return;
                view.onCollectResult(isCollect, resp);
            }

            @Override
            public void onError(String msg) {
                if (isViewDetached()) return;
                showToast(msg);
            }

            @Override
            public void onStart() {
                // The loading label appears when the repository subscribes and is removed in
                // onFinish.
                showLoading("操作中");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * 加载商品信息
     */
    public void loadAccountInfo(String goodsId) {
        model.loadGameAccount(goodsId, new ResultCallback<GameAccountEntity>() {
            @Override
            public void onSuccess(GameAccountEntity entity) {
                if (isViewDetached()) return;
                view.bindAccount(entity);
            }

            @Override
            public void onError(String msg) {
                if (isViewDetached()) return;
                // A failed load hides the bottom bar instead of showing msg, so the message text
                // is not used here.
                view.hideBottomBar();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void reportProduct(String goodsId) {
        // The view doubles as the lifecycle source for the request. Only a success reaches the
        // view, which is told to refresh; the returned string is not used, and start, finish and
        // errors do nothing.
        model.reportProduct(goodsId, view, new ResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String result) {
                view.onDataRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
