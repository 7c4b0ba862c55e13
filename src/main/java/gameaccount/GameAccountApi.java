/*
 * Wraps the account detail screen's network requests so callers see one ResultCallback shape. Each
 * method subscribes to an observable from one of two ApiClient singletons and maps the subscriber
 * hooks onto the callback: subscription start to onStart, dialog dismissal to onFinish, a
 * delivered body to onSuccess and a toast message to onError. Some methods also treat a response
 * whose code is not 0 as an error. The methods given an RxBaseActivity compose the request with
 * its bindToLifecycle. The class holds no fields, so one instance can serve any number of
 * requests.
 */
package gameaccount;


import callback.ResultCallback;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.api2.CouponApi;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏详情页，提供相关api接口
 */
public class GameAccountApi {

    /**
     * Fetches the trade source through the network ApiClient and passes the body to onSuccess as
     * an unparsed string; the caller parses it.
     */
    public void loadRawData(String tradeId,ResultCallback<String> callback){
        ApiClient.getInstance().getTradeSource(tradeId)
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }
                });
    }


    /**
     * 收藏或取消收藏帐号
     */
    public void toggleCollect(String tradeId,boolean collect, ResultCallback<CollectBean> callback){
        // The flag is inverted before it is sent: collect true passes false to collectProduct, and
        // collect false passes true. The callback receives only the inner CollectBean from the
        // response wrapper.
        ApiClient.getInstance().collectProduct(tradeId, !collect)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CollectBean>>() {

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CollectBean> data) {
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }


    /**
     * 获取账号详情
     */
    public void getGameAccount(String tradeId,String yxid, ResultCallback<GameAccountEntity> callback){
        // Uses the app.api ApiClient rather than the imported network one, and always sends a
        // fixed "1" between the trade id and yxid.
        app.api.ApiClient.getInstance().getGameAccount(tradeId,"1",yxid)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GameAccountEntity>>(){

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<GameAccountEntity> data) {
                        // Passes on data.getData() without checking the response code here, unlike
                        // fetchRawDetail and sendMessage.
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }


    public void receiveCoupon(String couponId, RxBaseActivity activity, final ResultCallback<CouponBean.Item> callback) {
        // The request is a flat parameter map: the method name, the coupon code, and a verifyCode.
        // SignatureUtils.md5StripSpaces computes verifyCode over the method name followed by the
        // id, so coupon "A1" is signed from "couponReceiveA1". If either parameter changes without
        // prestr changing to match, the signature and the parameters disagree.
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponReceive");
        params.put("coupon_code", couponId );
        String prestr = "couponReceive" + couponId;
        params.put("verifyCode", SignatureUtils.md5StripSpaces(prestr));

        // The request is created through createService on the app.api client, bound to the
        // activity lifecycle, run on the IO scheduler and observed on the main thread. As a
        // result, every callback hook and the Toast run on the UI thread.
        app.api.ApiClient.getInstance().createService(CouponApi.class).couponReceive(params)
                .compose(activity.bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> data) {
                        // The success toast is shown, with the activity as its context, before the
                        // callback runs.
                        Toast.makeText(activity, "领取成功", Toast.LENGTH_SHORT).show();
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }

    /*** 优惠券列表接口 */
    public void getCouponTradeList(String tradeId, RxBaseActivity activity, final ResultCallback<CouponBean> callback) {
        // Uses the same signing scheme as receiveCoupon with a different method name: trade "T9"
        // is signed from "couponTradeListT9".
        Map<String, String> params = new HashMap<>();
        params.put("method", "couponTradeList");
        params.put("tradeid", tradeId);
        String prestr = "couponTradeList" + tradeId;
        params.put("verifyCode", SignatureUtils.md5StripSpaces(prestr));

        app.api.ApiClient.getInstance().createService(CouponApi.class).couponTradeList(params)
                .compose(activity.bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }
                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> data) {
                        callback.onSuccess(data.getData());
                    }
                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }

    /**
     * 获取预设消息
     */
    public void getQuickMessages(String tradeId, RxBaseActivity activity, final ResultCallback<QuickMessageEntity> callback){
        // Bound to the activity lifecycle, with no schedulers set in this chain.
        ApiClient.getInstance().getQuickMessage(tradeId)
                .compose(activity.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<QuickMessageEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<QuickMessageEntity> data) {
                        // A delivered body with a non-zero code becomes onError with the server
                        // message, so onSuccess only ever sees data with code 0.
                        if(data.getCode() == 0){
                            callback.onSuccess(data.getData());
                        }else {
                            callback.onError(data.getMsg());
                        }
                    }
                    // onStart and onFinish are never forwarded for this request, so callers get
                    // only onSuccess or onError.
                    @Override
                    protected void onDismissDialog() {

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }

    /**
     * 获取交易状态详情
     */
    public void fetchRawDetail(String tradeId, RxBaseActivity activity, final ResultCallback<String> callback) {
        // Fetches trade state through the network ApiClient; as with quick messages, a non-zero
        // code becomes onError with the server message.
        ApiClient.getInstance().getTradeState(tradeId)
                .compose(activity.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<String>>(){
                    @Override
                    protected void onSuccess(BaseHttpBean<String> data) {
                        if(data.getCode() == 0)
                            callback.onSuccess(data.getData());
                        else
                            callback.onError(data.getMsg());
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }

    /**
     * 发送留言或消息
     */
    public void sendMessage(String tradeId,String message , RxBaseActivity activity, final ResultCallback<Object> callback){
        // Sends through the app.api client with a CommonObserver instead of a BaseHttpSubscriber,
        // but checks the code and maps the hooks the same way as fetchRawDetail.
        app.api.ApiClient.getInstance().sendTradeMessage(tradeId,message)
                .compose(activity.bindToLifecycle())
                .subscribe(new CommonObserver<BaseHttpBean<Object>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<Object> data) {
                        if(data.getCode() == 0){
                            callback.onSuccess(data.getData());
                        } else {
                            callback.onError(data.getMsg());
                        }
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }
                });
    }

    /** 账号下架 */
    public void takeDownAccount(String tradeId, String payPwd, ResultCallback<Object> callback) {
        // Posts the trade id together with the payment password to postPaymentVerify. This request
        // has no lifecycle binding, so the presenter's own detach check is what guards the view.
        ApiClient.getInstance().postPaymentVerify(tradeId, payPwd)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {

                    @Override
                    protected void onDismissDialog() {
                        callback.onFinish();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<Object> data) {
                        callback.onSuccess(data.getData());
                    }

                    @Override
                    protected void onToast(String errorMsg) {
                        callback.onError(errorMsg);
                    }
                });
    }
}
