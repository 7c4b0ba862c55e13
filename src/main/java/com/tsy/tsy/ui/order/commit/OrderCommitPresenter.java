/*
 * Runs the network calls behind OrderCommitActivity and passes the results back to it. The calls
 * cover price recalculation for a quantity, the game-account lookup, order submission,
 * customer-service options, and the attribute lists for continue-recharge and first-order
 * products. Each request is tied to the activity lifecycle with bindToLifecycle and shows a
 * loading dialog with its own message on subscribe. It closes that dialog in onDismissDialog and
 * answers isContinue with isActive(). Server messages reach the user through showToast, and
 * successful data goes to a matching view callback. The only state shared between calls is
 * accountEntity, which loadGameAccount resets on each call.
 */
package com.tsy.tsy.ui.order.commit;

import android.text.TextUtils;

import app.api.ApiClient;
import app.api2.TradeApi;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.AccountPriceEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.utils.IntParser;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderCommitPresenter extends BasePresenter<OrderCommitActivity> {

    /**
     * Holds the last game account received. It is reset to null at the start of each
     * loadGameAccount, so a failed or rejected reply leaves no stale account behind.
     */
    private OrderGameAccountEntity accountEntity = null;

    public OrderCommitPresenter(MvpView mMvpView) {
        super(mMvpView);
    }

    public void loadAccountPrice(String goodId, Map<String, String> params) {
        // buynum is parsed before the request and captured in this final variable. onPriceUpdated
        // therefore gets the quantity the price was requested for, even if the params map changes
        // later.
        final int buyNum = IntParser.parse(params.get("buynum"));
        // This path uses app.api.ApiClient with explicit io subscription and main-thread
        // observation. The com.tsy.tsy.network.ApiClient calls below are composed here without
        // scheduler operators.
        ApiClient.getInstance()
                .createService(TradeApi.class)
                .getGoodTypeIndex(goodId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<AccountPriceEntity>>() {

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                        // Besides the toast, a failed price query calls resetNumSelection on the
                        // view to reset the quantity choice.
                        view.resetNumSelection();
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("计算中");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<AccountPriceEntity> o) {
                        view.onPriceUpdated(o.getData(), buyNum);
                    }
                });
    }

    public void loadGameAccount(String orderId) {
        accountEntity = null;
        com.tsy.tsy.network.ApiClient.getInstance()
                .getOrderGameAccount(orderId)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderGameAccountEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<OrderGameAccountEntity> o) {
                        // Only code 0 with non-null data updates the view; any other reply leaves
                        // accountEntity null.
                        if (o.getCode() == 0 && o.getData() != null) {
                            accountEntity = o.getData();
                            view.refreshGameAccount(accountEntity);
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void submitOrder(String id, Map<String, String> param) {
        ApiClient.getInstance()
                .createService(TradeApi.class)
                .saveGoods(id, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderCommitResponse>>() {

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("提交中");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<OrderCommitResponse> baseHttpBean) {
                        // The OrderCommitResponse goes to handlePayResponse exactly as received.
                        view.handlePayResponse(baseHttpBean.getData());
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void loadCustomerService(String productid,String total_price) {
        // Sends the product id and total price to getPaymentAuth, and receives the raw JSON string
        // instead of a parsed bean.
        com.tsy.tsy.network.ApiClient.getInstance()
                .getPaymentAuth(productid,total_price)
                .compose(view.bindToLifecycle())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String json) {
                        // An empty or null body is ignored without a toast.
                        if (TextUtils.isEmpty(json)) return;
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // Both errCode and errMessage must be present and non-null, or the
                            // reply is dropped silently. For example, {"errCode":0} alone does
                            // nothing.
                            if (jsonObject.isNull("errCode") || jsonObject.isNull("errMessage")) {
                                return;
                            }
                            // errCode 0 passes the whole original string to setCustomerService. A
                            // reply such as {"errCode":2,"errMessage":"x"} shows x as a toast
                            // instead.
                            if (jsonObject.optInt("errCode") == 0) {
                                view.setCustomerService(json);
                            } else {
                                //error toast
                                showToast(jsonObject.optString("errMessage"));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is logged and reported with a fixed toast rather than
                            // the server's message.
                            e.printStackTrace();
                            showToast("Json数据解析失败");
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("客服加载中");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * productId is final so the success callback can return it together with the list.
     */
    public void loadContinueRechargeAttrs(final String productId) {
        com.tsy.tsy.network.ApiClient.getInstance()
                .getContinueRechargeAttr(productId)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderContinueRechargeAttrEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<OrderContinueRechargeAttrEntity> bean) {
                        // A null bean, null data, or a null or empty list ends here with no view
                        // call, so onContinueRechargeAttrs only receives a non-empty list.
                        if (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            return;
                        }
                        view.onContinueRechargeAttrs(bean.getData().getList(), productId);
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void loadFirstOrderAttrs(String productId, String gameId) {
        com.tsy.tsy.network.ApiClient.getInstance()
                .getFirstOrderAttr(productId, gameId)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderFirstOrderAttrEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<OrderFirstOrderAttrEntity> bean) {
                        // Same guard as the continue-recharge call: onFirstOrderAttrs only
                        // receives a non-empty list, and gameId is used only in the request.
                        if (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            return;
                        }
                        view.onFirstOrderAttrs(bean.getData().getList());
                    }

                    @Override
                    protected boolean isContinue() {
                        return isActive();
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中");
                    }

                    @Override
                    protected void onToast(String msg) {
                        showToast(msg);
                    }
                });
    }
}
