/*
 * Backs the pay screen. loadInfo fetches the pay configuration in the background and hands it to
 * the view for logging. requestPay submits the bill's payment parameters and acts on the channel
 * in them. For the balance it reports success straight away; for other channels it passes the
 * returned pay info to the view to continue.
 */
package presenter;

import app.api2.TradeApiService;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.bean.BeeCloudPayInfoBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.pay.view.PayActivity;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 收银台: the pay configuration and the payment of a bill (bizno) through the chosen channel. The
 * balance ("4", with the SMS code) is paid at once; the other channels answer a page to open.
 */
public class PayPresenter extends BasePresenter<PayActivity> {

    public PayPresenter(MvpView view) {
        super(view);
    }

    public void loadInfo() {
        // No loading dialog is shown for this fetch, and a null body is ignored.
        ApiClient.getInstance().getBeeCloud()
                .compose(view.<BaseHttpBean<BeeCloudBean>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BeeCloudBean>>() {
                    @Override
                    protected boolean isContinue() {
                        return PayPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BeeCloudBean> data) {
                        if (data.getData() != null) {
                            view.logBeeCloudConfig(data.getData());
                        }
                    }

                    // Left empty, so a failed configuration load shows no toast.
                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    public void requestPay(Map<String, String> params) {
        // The channel is read before the request, so the answer is handled by what was asked.
        // pay_channel 4 is the balance; any other value, or a missing key, counts as a channel
        // that returns pay info.
        final boolean balance = "4".equals(params.get("pay_channel"));
        ApiClient.getInstance().createService(TradeApiService.class).submitPayInfo(params)
                .compose(view.<BaseHttpBean<BeeCloudPayInfoBean>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BeeCloudPayInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        PayPresenter.this.showLoading("正在支付");
                    }

                    @Override
                    protected boolean isContinue() {
                        return PayPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BeeCloudPayInfoBean> data) {
                        // A balance payment needs nothing from the body and succeeds on any
                        // successful answer. Other channels need pay info, and a null body ends
                        // with no view call.
                        if (balance) {
                            view.onPaySucceeded();
                        } else if (data.getData() != null) {
                            view.handlePayInfo(data.getData());
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        PayPresenter.this.dismissLoading();
                    }

                    @Override
                    protected void onToast(String msg) {
                        PayPresenter.this.showToast(msg);
                    }
                });
    }
}
