/*
 * Drives four server actions for PromoteExposureActivity (loading exposure info, submitting an
 * order, boosting an item and buying insurance) through one OrderApi. Each call passes a
 * ResultCallback whose onStart and onFinish open and close a loading dialog or, for the exposure
 * load, stop the refresh indicator, while results go back to the view. promoteService is created
 * in onInit, so every action needs onInit to have run first.
 */
package promote;

import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.ui.exposure.ui.PromoteExposureActivity;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import callback.ResultCallback;

import order.OrderApi;

public class PromoteExposurePresenter extends BasePresenter<PromoteExposureActivity>{

    private OrderApi promoteService;
    
    public PromoteExposurePresenter(MvpView view) {
        super(view);
    }

    @Override
    public void onInit() {
        super.onInit();
        promoteService = new OrderApi();
    }

    /**
     * 获取推广首页曝光区信息
     */
    public void loadExposure(String gameId){
        // A null or empty gameId skips the request but still stops the refresh indicator, so it
        // does not keep spinning.
        if (gameId == null || "".equals(gameId)) {
            view.stopRefreshing();
            return;
        }
        promoteService.getPromoteExposure(gameId, view, new ResultCallback<PromoteExposureBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // The refresh indicator is only stopped here, never in onSuccess or onError.
                view.stopRefreshing();
            }

            @Override
            public void onSuccess(PromoteExposureBean promoteBean) {
                view.onPromoteBeanLoaded(promoteBean);
            }

            @Override
            public void onError(String errMsg) {
                showError(errMsg);
            }
        });
    }

    /**
     * 提交订单
     */
    public void commitOrder(String gameId,String goodsId,final String payType){
        // payType is not sent with the order; it is kept final so onSuccess can hand it to the
        // view along with the response.
        promoteService.submitOrder(gameId, goodsId, view, new ResultCallback<OrderCommitResponse>() {
            @Override
            public void onStart() {
                showLoading("创建订单中...");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(OrderCommitResponse orderCommitBean) {
                view.handlePayResponse(orderCommitBean,payType);
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /************************************擦亮宝贝*******************************************************/
    public void boostExposure(String gameId){
        promoteService.confirmTrade(gameId, view, new ResultCallback<MyResponse>() {
            @Override
            public void onStart() {
                showLoading("擦亮中...");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(MyResponse myResponse) {
                // Boosting sends only gameId; success just tells the view to refresh with true.
                view.refreshIfUpdated(true);
            }

            @Override
            public void onError(String errMsg) {
                showError(errMsg);
            }
        });
    }

    /***********************************保险***********************************************************/
    public void purchaseInsurance(String gameId,InsuranceBean.Item bean){
        promoteService.addInsurance(gameId,bean, view, new ResultCallback<MyResponse>() {
            @Override
            public void onSuccess(MyResponse myResponse) {
                // errCode 0 means the purchase went through; any other code refreshes with false
                // and shows the server's errMessage as a toast.
                if (myResponse.getErrCode() == 0) {
                    view.refreshIfChanged(true);
                }else{
                    view.refreshIfChanged(false);
                    view.showToast(myResponse.getErrMessage());
                }
            }

            @Override
            public void onError(String errMsg) {
                // A failed request is reported like a rejected purchase, by toast instead of
                // showError.
                view.refreshIfChanged(false);
                view.showToast(errMsg);
            }

            @Override
            public void onStart() {
                showLoading("购买中...");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

        });
    }
}
