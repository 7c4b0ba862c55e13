/*
 * Loads the member's money figures and the recharge settings and hands each result to the
 * fragment. Both requests are bound to the view's lifecycle, and isContinue stops result handling
 * once the view is detached. Only the recharge request shows a loading dialog and switches threads
 * explicitly.
 */
package membercenter;

import android.text.TextUtils;

import app.api.ApiClient;
import app.api2.TradeApiService;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.entity.RechargeUrlBean;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.property.money.MineMoneyFragment;
import com.tsy.tsy.utils.ToastUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

public class MineMoneyPresenter extends BasePresenter<MineMoneyFragment> {
    public MineMoneyPresenter(MvpView fragment) {
        super(fragment);
    }

    /**
     * Fetches user info silently: onSubscribe and onDismissDialog are empty, so no loading dialog
     * appears.
     */
    public void loadUserMoney(){
        ApiClient.getInstance().getUserInfo()
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<User>>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<User> data) {

                        // When the response carries a notice, it is toasted and the available
                        // balance is shown as "0"; otherwise the real available money is shown.
                        // Example: notice present and AvailableMoney "50" displays "0".
                        if(!TextUtils.isEmpty(data.getData().getNeedToastInfo())){
                            ToastUtils.showShortToast(data.getData().getNeedToastInfo());

                            MineMoneyPresenter.this.view.showBalances(data.getData().waitingSuccessOrderPrice,data.getData().SellerTradelogPriceSum,"0");
                        }else {
                            MineMoneyPresenter.this.view.showBalances(data.getData().waitingSuccessOrderPrice,data.getData().SellerTradelogPriceSum,data.getData().AvailableMoney);
                        }

                    }

                    @Override
                    protected boolean isContinue() {
                        return MineMoneyPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onDismissDialog() {
                    }

                    @Override
                    protected void onToast(String msg) {
                        // Errors go to the view's load-error display rather than a plain toast.
                        MineMoneyPresenter.this.view.showLoadError(msg);
                    }

                });
    }

    //加载充值网址
    public void loadRechargeUrl() {
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the view is updated.
        ApiClient.getInstance().createService(TradeApiService.class)
                .getRechargeUrl().compose(view.bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<RechargeUrlBean>>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        MineMoneyPresenter.this.showLoading("加载中");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<RechargeUrlBean> data) {
                        // A missing body or payload is ignored, so the view keeps its previous
                        // recharge limit.
                        if(data==null||data.getData()==null){return;}
                        RechargeUrlBean rechargeUrlBean = data.getData();
                        MineMoneyPresenter.this.view.showRechargeLimit(rechargeUrlBean);
                    }

                    @Override
                    protected boolean isContinue() {
                        return MineMoneyPresenter.this.isViewAttached();
                    }
                    @Override
                    protected void onDismissDialog() {
                        MineMoneyPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        MineMoneyPresenter.this.view.showMessage(msg);
                    }

                });
    }
}
