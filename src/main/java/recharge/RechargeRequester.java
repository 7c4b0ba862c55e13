/*
 * Fetches one page of recharge records of a given type and reports the outcome through a
 * ResultCallback, with the request tied to the activity's lifecycle.
 */
package recharge;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxBaseActivity;

import callback.ResultCallback;

import io.reactivex.functions.Consumer;

public class RechargeRequester {

    public void requestRecharge(int pageNum, int pageSize, String type, RxBaseActivity activityResponseListener, final ResultCallback<RechargeBean> resultCallback) {

        ApiClient.getInstance().getRechargeRecords(pageNum, pageSize, type)
                .compose(activityResponseListener.bindToLifecycle())
                .subscribe(new Consumer<BaseHttpBean<RechargeBean>>() {
                    @Override
                    public void accept(BaseHttpBean<RechargeBean> httpResult) throws Exception {

                        // onFinish runs first on every path, before onSuccess or onError, so the
                        // caller can end its loading state whatever the outcome.
                        resultCallback.onFinish();

                        // Only code 0 counts as success; any other code sends the server message
                        // to onError.
                        if (httpResult != null && httpResult.getCode() == 0) {

                            resultCallback.onSuccess(httpResult.getData());
                        } else {
                            resultCallback.onError(httpResult.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A failed request calls onFinish and shows a toast but never onError.
                        resultCallback.onFinish();

                        ToastUtils.showBottomToastText("获取失败!");


                    }
                });

    }
}
