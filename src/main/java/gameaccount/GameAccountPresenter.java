/*
 * Drives the game account detail screen. Each public method starts one GameAccountApi request and
 * turns its callback into calls on the GameAccountInfoActivity view, plus the base presenter's
 * loading dialog and toasts. The api field is created only in initApi, so that hook must run
 * before any request method is called. loadAccountDetail is the entry point: on success it fills
 * the view, then chains the quick-message and coupon-list requests. receiveCoupon reloads the
 * coupon list after a successful claim.
 */
package gameaccount;

import android.text.TextUtils;

import callback.ResultCallback;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.detail.QuickMessageBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;

import com.tsy.tsylib.mvp.BasePresenter;

import com.tsy.tsylib.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAccountPresenter extends BasePresenter<GameAccountInfoActivity> {

    /**
     * Null until initApi runs; every request method uses it without a null check.
     */
    private GameAccountApi api;

    public GameAccountPresenter(MvpView mvpView) {
        super(mvpView);
    }

    public void loadAccountDetail( String tradeId, String yxid){
        api.getGameAccount(tradeId,yxid, new ResultCallback<GameAccountEntity>() {
            @Override
            public void onSuccess(GameAccountEntity data) {
                if(isViewDetached()) return;
                // Order matters: the view is filled first, then the follow-up requests go out.
                // Quick messages are keyed by data.getId() from the response, not by the tradeId
                // argument. The coupon list is loaded with ignoreDialog true, so it adds no second
                // loading dialog and shows no error toast over the detail screen.
                view.showAccountDetail(data);
                view.updateAccountActions(data);
                //加载预设留言
                loadQuickMessages(data.getId());

                //加载优惠券列表
                loadCouponList(tradeId, true);

            }
            @Override
            public void onError(String errorMsg) {
                if(isViewDetached()) return;
                view.showLoadError(errorMsg);
            }

            @Override
            public void onStart() {
                // This loading dialog covers only the detail request; the chained requests manage
                // their own.
                showLoading("加载中");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

    /**
     * 领取优惠券
     */
    public void receiveCoupon(String tradeId, String couponId){
        // Passes the activity as the lifecycle owner. On success the coupon list is reloaded with
        // its dialog shown; failures go to a centered toast.
        api.receiveCoupon(couponId,view, new ResultCallback<CouponBean.Item>() {
            @Override
            public void onStart() {
                showLoading("领取中...");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }

            @Override
            public void onSuccess(CouponBean.Item data) {
                // 领取成功后，重新加载优惠券列表
                loadCouponList(tradeId,false);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }

    /***
     * 加载优惠券列表
     */
    public void loadCouponList(String tradeId, boolean ignoreDialog){
        // With ignoreDialog true, the loading dialog and the error toast are both suppressed, as
        // when this is chained from loadAccountDetail; with false, both are shown. Success always
        // replaces the coupon data in the view.
        api.getCouponTradeList(tradeId, view, new ResultCallback<CouponBean>() {
            @Override
            public void onStart() {
                if(!ignoreDialog)
                    showLoading("领取中...");
            }

            @Override
            public void onFinish() {
                if(!ignoreDialog)
                    dismissLoading();
            }

            @Override
            public void onError(String errorMsg) {
                if(!ignoreDialog)
                    ToastUtils.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(CouponBean data) {
                view.setCoupon(data);
            }
        });
    }

    /**
     * 加载交易状态详情
     */
    public void loadRawDetail(String tradeId){
        // Only success reaches the view, which is told just that trade state has loaded; start,
        // finish and failure do nothing.
        api.fetchRawDetail(tradeId, view, new ResultCallback<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String data) {
                view.onTradeStateLoaded();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * 加载预设留言
     */
    public void loadQuickMessages(String tradeId) {
        api.getQuickMessages(tradeId, view, new ResultCallback<QuickMessageEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(QuickMessageEntity data) {
                // Wraps each raw list entry in a QuickMessageBean, keeping the order, before
                // handing the list to the view.
                List<QuickMessageBean> quickMessageBeans = new ArrayList<>();
                for (int i = 0; i < data.getList().size(); i++) {
                    quickMessageBeans.add(new QuickMessageBean(data.getList().get(i)));
                }

                view.setQuickMessages(quickMessageBeans);
            }
        });
    }

    /**
     * 发送消息
     */
    public void sendMessage(String tradeId, String message, final int messageId){
        // messageId is captured so onMessageSent can tell the view which pending message the
        // server accepted. An error only closes the loading dialog.
        api.sendMessage(tradeId, message, view, new ResultCallback<Object>() {
            @Override
            public void onStart() {
                showLoading("发送中...");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(Object data) {
                view.onMessageSent(messageId);
            }
        });
    }

    /**
     * 账号下架
     */
    public void takeDown(String tradeId, String pwd) {
        api.takeDownAccount(tradeId, pwd, new ResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // The result is dropped if the view has already detached; otherwise the view is
                // told that the account was taken down.
                if (isViewDetached())
                    return;
                view.onTakeDownSuccess();
            }

            @Override
            public void onStart() {
                showLoading("下架中");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    @Override
    public void initApi() {
        // Creates the api that every request method reads.
        api = new GameAccountApi();
    }

    public void checkBargainPrice(String tradeId){
        // Receives the raw response string and parses it here instead of receiving a typed bean.
        api.loadRawData(tradeId,new ResultCallback<String>(){
            @Override
            public void onSuccess(String json_data) {
                if(isViewDetached()) return;
                LogUtil.printDebug(LogUtil.TAG,json_data);
                // An empty body and unparseable JSON both end in the same retry toast.
                if(TextUtils.isEmpty(json_data)){
                    showToast("请求失败，请重试");
                    return;
                }

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(json_data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("请求失败，请重试");
                    return;
                }
                // optInt yields 0 when errCode is missing, so a body without it is treated as
                // success and goes on to read data.
                int errCode = jsonObject.optInt("errCode");

                switch (errCode) {
                    case 0:
                        JSONObject jo = jsonObject.optJSONObject("data");
                        if (jo == null) {
                            showToast("请求失败，请重试");
                            break;
                        }
                        // A missing base_price gives NaN and a missing base_scale gives an empty
                        // string; both are passed to the view as they are.
                        double basePrice = jo.optDouble("base_price");
                        String base_scale = jo.optString("base_scale");
                        view.showBargainPrice(basePrice, base_scale);
                        break;
                    // Each of these codes shows a two-part tip. 110001, 110002 and 110023 share
                    // the second string and differ in the first. 110003 reuses the first string of
                    // 110001 with a different second string. Codes not listed show the server's
                    // errMessage.
                    case 110001:
                        view.showBargainTips(ResUtils.getString(R.string.msg_low_market_price)
                                , ResUtils.getString(R.string.msg_you_balance_just)
                        );
                        break;
                    case 110002:
                        view.showBargainTips(ResUtils.getString(R.string.msg_not_your_exitence_balance)
                                , ResUtils.getString(R.string.msg_you_balance_just)
                        );
                        break;
                    case 110023:
                        view.showBargainTips(ResUtils.getString(R.string.msg_wild_balance)
                                , ResUtils.getString(R.string.msg_you_balance_just)
                        );
                        break;
                    case 110003:
                        view.showBargainTips(ResUtils.getString(R.string.msg_low_market_price)
                                , ResUtils.getString(R.string.msg_you_only_bond)
                        );
                        break;
                    default:
                        showToast(jsonObject.optString("errMessage"));
                        break;
                }
            }

            @Override
            public void onError(String errorMsg) {
                if(isViewDetached()) return;
                showToast(errorMsg);
            }

            @Override
            public void onStart() {
                showLoading("检查议价");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });

    }


    public void collectAccount(String tradeId, final boolean isCollect){
        // isCollect goes to toggleCollect, which inverts it for the request. The same unchanged
        // flag is reported back to the view together with the result.
        api.toggleCollect(tradeId, isCollect, new ResultCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                if(isViewDetached()) return;
                view.onCollectResult(isCollect, data);
            }

            @Override
            public void onError(String errorMsg) {
                if(isViewDetached()) return;
                showToast(errorMsg);
            }

            @Override
            public void onStart() {
                showLoading("操作中");
            }

            @Override
            public void onFinish() {
                dismissLoading();
            }
        });
    }

}
