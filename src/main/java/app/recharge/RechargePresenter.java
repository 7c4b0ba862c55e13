/*
 * Loads pages of recharge records through RechargeRequester and hands them to RechargeActivity.
 * init must run before recharge, because it creates the requester. The isRefresh flag chooses
 * which view methods receive the data and end the loading indicator.
 */
package app.recharge;

import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.ui.refill.ui.activity.RechargeActivity;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import callback.ResultCallback;

import recharge.RechargeRequester;

public class RechargePresenter extends BasePresenter<RechargeActivity> {

    private RechargeRequester model;

    public RechargePresenter(MvpView view) {
        super(view);
    }

    @Override
    public void init() {
        model = new RechargeRequester();
    }

    /**
     * 充值
     */
    public void recharge(int pageNo, int pageSize, String timeType,final boolean isRefresh) {
        model.requestRecharge(pageNo, pageSize, timeType, view, new ResultCallback<RechargeBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // onFinish ends only the indicator that matches the request: pull-to-refresh for a
                // refresh, the load-more footer otherwise.
                if (isRefresh) {
                    view.finishRefreshing();
                } else {
                    view.finishLoadingMore();
                }
            }

            @Override
            public void onSuccess(RechargeBean result) {
                if (isRefresh) {
                    view.appendRecharges(result);
                } else {
                    view.showRechargeList(result);
                }
            }

            @Override
            public void onError(String msg) {
               showToast(msg);
            }
        });
    }

}
