/*
 * Wraps order-related requests for the purchase flow, turning each response into ResultCallback
 * calls. submitOrder and getPromoteExposure use BaseHttpSubscriber hooks on the app.api client.
 * confirmTrade and addInsurance subscribe to the network client with a plain RxJava Observer and
 * read MyResponse themselves. In those two methods, a stream error calls onFinish and then onError
 * with a fixed network message, while a normal stream calls onNext and then onFinish on
 * completion.
 */
package order;


import callback.ResultCallback;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxBaseActivity;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单相关的api接口
 *
 */
public class OrderApi {
    /**
     * Runs the commit on the IO scheduler and reports on the main thread. Errors go straight to a
     * centered toast, so the callback can get onStart, onSuccess and onFinish but never onError.
     */
    public void submitOrder(String tradeId, String token, final RxBaseActivity activity, final ResultCallback<OrderCommitResponse> callback) {
        app.api.ApiClient.getInstance().commitOrder(tradeId,token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderCommitResponse>>() {
                    @Override
                    protected boolean isContinue() {
                        // The hook answers false as soon as the activity is finishing.
                        return !activity.isFinishing();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<OrderCommitResponse> data) {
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
                        ToastUtils.showCenterToast(errorMsg);
                    }
                });
    }

    /**
     * 获取推广信息
     */
    public void getPromoteExposure(String tradeId, RxBaseActivity activity, final ResultCallback<PromoteExposureBean> callback){
        // Bound to the activity lifecycle; a non-zero code becomes onError with the server
        // message.
        app.api.ApiClient.getInstance().getPromoteExposure(tradeId)
                .compose(activity.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<PromoteExposureBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<PromoteExposureBean> data) {
                        if (data.getCode() == 0){
                            callback.onSuccess(data.getData());
                        } else {
                            callback.onError(data.getMsg());
                        }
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
     * 提交交易的启动信息
     */
    public void confirmTrade(String tradeId, RxBaseActivity activity,ResultCallback<MyResponse> callback){
        // Sends only the trade id, under the key "tradeid".
        Map<String,String> m = new HashMap<>();
        m.put("tradeid",tradeId);
        ApiClient.getInstance().sendStartupInfo(m)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse result) {
                        // Success requires a non-null response with errCode 0, and onSuccess
                        // receives null, so callers learn only that the call succeeded. Any other
                        // errCode becomes onError with the server's errMessage.
                        if(result !=null && result.getErrCode() == 0){
                            callback.onSuccess(null);
                        } else {
                            callback.onError(result.getErrMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // onFinish runs before onError, so the loading state is cleared before the
                        // fixed network error message arrives.
                        callback.onFinish();
                        callback.onError("网络异常");
                    }
                    @Override
                    public void onComplete() {
                        callback.onFinish();
                    }
                    @Override public void onSubscribe(io.reactivex.disposables.Disposable d) {callback.onStart();}
                });
    }

    /**
     * 添加保险
     */
    public void addInsurance(String tradeId, InsuranceBean.Item instu, RxBaseActivity activity, ResultCallback<MyResponse> callback){

        Map<String,String> m = new HashMap<>();
        m.put("tradeid",tradeId);
        // The insurance period comes from the chosen item's getDay and is sent with the trade id;
        // no schedulers are set in this chain.
        m.put("day",instu.getDay());
        ApiClient.getInstance().postAuth(m)
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse result) {
                        // The whole MyResponse is passed on without checking errCode, so the
                        // caller decides whether it succeeded.
                        callback.onSuccess(result);
                    }
                    @Override
                    public void onError(Throwable e) {
                        callback.onFinish();
                        callback.onError("网络异常");
                    }
                    @Override
                    public void onComplete() {
                        callback.onFinish();
                    }
                    @Override public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        callback.onStart();
                    }
                });
    }
}
