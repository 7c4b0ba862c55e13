/*
 * Sends the purchase-form requests of FillPurchaseInfoActivity through ApiClient and hands the
 * results back to that activity. Each request shows a loading indicator when it subscribes and
 * dismisses it when a result or error arrives. A response reaches the activity only when its code
 * is 0. Two submit methods post a form map and report the server's success text, two game-list
 * methods query by game name, and one method loads the client and server list. Every method casts
 * the view to FillPurchaseInfoActivity, so the presenter must be built with that activity as its
 * view.
 */
package app.purchase;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.ui.purchase.bean.CommitSuccessBean;
import com.tsy.tsy.ui.purchase.bean.GameListBean;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.utils.ToastUtils;

import com.tsy.tsylib.mvp.BasePresenter;

import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 填写求购信息板块
 */

public class FillPurchasePresenter extends BasePresenter<FillPurchaseInfoActivity> {

    /**
     * The view is passed on to BasePresenter, and later casts require it to be a
     * FillPurchaseInfoActivity.
     */
    public FillPurchasePresenter(MvpView view) {
        super(view);
    }

    /**
     * 发布求购
     */
    public void submitPurchase(Map<String, String> paramsMap) {

        // Binding to the activity's lifecycle ties the request to the screen. paramsMap is sent
        // unchanged, so the caller builds the whole form.
        ApiClient.getInstance()
                .getCommitSuccess(paramsMap)
                .compose(((FillPurchaseInfoActivity) view).bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CommitSuccessBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base subscriber's own handling of the subscription runs before the
                        // loading indicator is shown.
                        super.onSubscribe(d);

                        showLoading("正在操作");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CommitSuccessBean> response) {
                        dismissLoading();

                        // A non-zero code only clears the loading indicator, and the view gets no
                        // call.
                        if (response.getCode() == 0) {
                            ((FillPurchaseInfoActivity) view).showPurchaseSuccess(response.getData().getRelease_success_text());
                        }
                    }

                    @Override
                    protected void onToast(String error) {
                        dismissLoading();
                        // The error is shown both as a bottom toast and through the activity's own
                        // showToast.
                        ToastUtils.showBottomToastText(error);
                        ((FillPurchaseInfoActivity) view).showToast(error);
                    }
                });
    }

    public void loadClientAndServerList(Map<String, String> paramsMap) {

        // This request sets its threads itself: the work runs on the io scheduler and the
        // callbacks run on the main thread, because they touch the view.
        ApiClient.getInstance()
                .getClientServerList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((FillPurchaseInfoActivity) view).bindToLifecycle())
                .subscribe(new Observer<BaseHttpBean<ClientAndServerListBean>>() {
                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable s) {

                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<ClientAndServerListBean> bean) {
                        // After a successful item, onComplete also calls dismissLoading, so the
                        // indicator is cleared whether the stream ends with an item, an error, or
                        // no item.
                        dismissLoading();

                        if (bean.getCode() == 0) {
                            ((FillPurchaseInfoActivity) view).onClientListLoaded(bean.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }


    public void loadGameList() {
        Map<String, String> map = new HashMap<>();
        // gameName is sent as an empty string here, whereas loadGameListByName sends the caller's
        // text. Both use the same endpoint.
        map.put("gameName", "");
        ApiClient.getInstance().getPurchaseAttribute(map)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GameListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoading("正在加载");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<GameListBean> entity) {
                        dismissLoading();
                        // A null entity or a non-zero code leaves the view unchanged once the
                        // loading indicator is dismissed.
                        if (entity != null && entity.getCode() == 0) {
                            ((FillPurchaseInfoActivity) view).onGameListLoaded(entity.getData());
                        }
                    }

                    @Override
                    protected void onToast(String error) {
                        dismissLoading();
                        ToastUtils.showBottomToastText(error);
                    }
                });
    }


    public void loadGameListByName(String gameNme) {
        Map<String, String> map = new HashMap<>();
        // gameNme goes into the map as given. HashMap also accepts null.
        map.put("gameName", gameNme);
        ApiClient.getInstance().getPurchaseAttribute(map)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GameListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showLoading("正在加载");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<GameListBean> entity) {
                        dismissLoading();
                        // Results go to onGameListRefreshed, a separate view callback from the
                        // onGameListLoaded used by loadGameList.
                        if (entity != null && entity.getCode() == 0) {
                            ((FillPurchaseInfoActivity) view).onGameListRefreshed(entity.getData());
                        }
                    }

                    @Override
                    protected void onToast(String error) {
                        dismissLoading();
                        ToastUtils.showBottomToastText(error);
                    }
                });
    }

    public void submitOrder(Map<String, String> map) {
        // This follows the same flow as submitPurchase but posts through getCommitResult. Success
        // and errors reach the view the same way.
        ApiClient.getInstance()
                .getCommitResult(map)
                .compose(((FillPurchaseInfoActivity) view).bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CommitSuccessBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        showLoading("正在操作");
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CommitSuccessBean> response) {
                        dismissLoading();

                        // getData() is dereferenced directly for code 0, so a success response
                        // must carry data.
                        if (response.getCode() == 0) {
                            ((FillPurchaseInfoActivity) view).showPurchaseSuccess(response.getData().getRelease_success_text());
                        }
                    }

                    @Override
                    protected void onToast(String error) {
                        dismissLoading();
                        ToastUtils.showBottomToastText(error);
                        ((FillPurchaseInfoActivity) view).showToast(error);
                    }
                });
    }
}
