/*
 * Fetches the pay configuration through ApiClient on an io thread and handles the reply on the
 * main thread. A non-null payload goes to the activity's logAppKeys, and messages the subscriber
 * raises are shown as toasts by the presenter. The request is bound to the view's lifecycle.
 */
package presenter;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BeeCloudBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.recharge.view.RechargeActivity;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the member-centre recharge screen: loads the pay configuration and hands its app
 * keys to the screen.
 */
public class RechargePresenter extends BasePresenter<RechargeActivity> {

    public RechargePresenter(MvpView view) {
        super(view);
    }

    public void loadData() {
        // The lifecycle binding comes first in the chain, so the request is tied to the activity
        // before the schedulers are applied.
        ApiClient.getInstance().getBeeCloud()
                .compose(view.<BaseHttpBean<BeeCloudBean>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BeeCloudBean>>() {
                    @Override
                    protected boolean isContinue() {
                        // The subscriber asks this before it goes on, so a reply that arrives
                        // after the view detached is not handled.
                        return RechargePresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BeeCloudBean> data) {
                        // A reply without a payload calls nothing on the view.
                        if (data.getData() != null) {
                            view.logAppKeys(data.getData());
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        RechargePresenter.this.showToast(msg);
                    }
                });
    }
}
