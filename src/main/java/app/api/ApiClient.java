/*
 * Exposes backend endpoints as RxJava Observables through one lazily created ApiClient that owns a
 * single configured Retrofit. Most request methods pack their arguments into a String-to-String
 * map, and many add a verifyCode computed from a concatenation of selected argument values. Each
 * method then creates the matching service interface from the shared Retrofit and returns the call
 * with its schedulers applied. Most signatures come from RequestAgent.signString, and the two
 * service-fee calls use SignatureUtils.md5StripSpaces instead. Callers reach the client only
 * through getInstance, and createService hands out a raw service for endpoints with no wrapper
 * here.
 */
package app.api;

import android.text.TextUtils;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BeeCloudPayInfoBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.LegendInfoBean;
import com.tsy.tsy.bean.PublishShowLegendBean;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.bean.TransferAuthBackBean;
import com.tsy.tsy.bean.TransferOrderStatusBean;
import com.tsy.tsy.bean.WXCustomerServiceBean;
import com.tsy.tsy.bean.app673.Diversion673Bean;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.helper.DiversionFlag;
import com.tsy.tsy.network.NetworkClient;
import com.tsy.tsy.nim.common.util.sys.InstallUtil;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean;
import com.tsy.tsy.ui.home.entity.HomeConfigBean;
import com.tsy.tsy.ui.home.entity.NoticeEntity;
import com.tsy.tsy.ui.home.entity.TradeEntity;
import com.tsy.tsy.ui.membercenter.entity.MessageBeanInfo;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.publish.entity.AIAnalysisEntity;
import com.tsy.tsy.ui.publish.entity.PublishSuccessBean;
import com.tsy.tsy.utils.SignatureUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.api2.HomeApi;
import app.api2.TradeApi;
import app.api2.TradeApiService;
import app.api2.TradeLogApi;
import app.constants.ApiUrls;
import app.gson.GsonConverterFactory;
import app.http.HttpClientFactory;
import app.net.RequestAgent;
import app.tracking.EventTracker;
import app.api2.ServiceApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Retrofit;

import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds one shared Retrofit instance; every request method runs on Schedulers.io() and
 * delivers results on AndroidSchedulers.mainThread().
 */
public class ApiClient {

    /**
     * Shared client, created on the first getInstance call; nothing in this class ever resets it.
     */
    private static ApiClient instance;
    /**
     * Built once in the constructor, so every call made through this client shares the same base
     * URL, HTTP client and converters.
     */
    private final Retrofit retrofit;

    private ApiClient() {
        // Retrofit tries converters in the order they are added: the scalars converter takes
        // String and primitive bodies, and Gson handles the other types, such as the BaseHttpBean
        // responses.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.BASE_URL)
                .client(HttpClientFactory.createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.createDefault())
                .build();
    }


    /**
     * Double-checked lazy creation: the outer null test skips the lock once the client exists, and
     * the inner test, made while holding the NetworkClient class lock, keeps a second thread that
     * also saw null from building another instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The transfer_type value is a fixed constant that is also appended after the id in the signed
     * text, so id "88" is signed as "88" followed by that constant.
     */
    public Observable<BaseHttpBean<TransferOrderStatusBean>> getTransferOrderStatus(String tradeLogId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradelogid", tradeLogId);
        map.put("transfer_type", "xiaomi");
        String md5 = RequestAgent.signString(tradeLogId + "xiaomi");
        map.put("verifyCode", md5);
        return retrofit.create(TradeLogApi.class).getTransferOrderStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * inDetailPage and source are sent only when non-empty, while deviceModels from EventTracker
     * is always sent.
     */
    public Observable<BaseHttpBean<GameAccountEntity>> getGameAccount(String tradeid, String inDetailPage, String source) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeid);
        if (!TextUtils.isEmpty(inDetailPage)) {
            map.put("inDetailPage", inDetailPage);
        }
        if (!TextUtils.isEmpty(source)) {
            map.put("source", source);
        }
        map.put("deviceModels", EventTracker.getDeviceModel());
        // The signed text always appends inDetailPage, even when it was left out of the map:
        // tradeid "42" with a null inDetailPage yields "42null" by Java concatenation, and with
        // "1" it yields "421".
        String md5 = RequestAgent.signString(tradeid + inDetailPage);
        map.put("verifyCode", md5);
        return retrofit.create(TradeApiService.class).getGameAccount(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<AIAnalysisEntity>> getAiAnalysis(String photos, String gameid) {
        Map<String, String> map = new HashMap<>();
        map.put("gameid", gameid);
        map.put("pics", photos);
        // The signed text is photos followed by gameid, so "a.jpg" and "7" give "a.jpg7".
        String md5 = RequestAgent.signString(photos + gameid);
        map.put("verifyCode", md5);
        return retrofit.create(ServiceApi.class).getAiAnalysis(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * show_type is the only parameter, and no verifyCode is added.
     */
    public Observable<BaseHttpBean<TransferAuthBackBean>> getTransferAuth(String show_type) {
        Map<String, String> map = new HashMap<>();
        map.put("show_type", show_type);
        return retrofit.create(ServiceApi.class).getTransferAuth(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * aliaccount goes out as buy_account only when non-empty and never enters the signed text.
     */
    public Observable<BaseHttpBean<ChangePriceBean>> changePrice(String tradeid, String price, String key, String aliaccount) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeid);
        map.put("price", price);
        if (!TextUtils.isEmpty(aliaccount)) {
            map.put("buy_account", aliaccount);
        }
        // A non-empty key becomes a parameter name with the value "1", and that "1" is appended to
        // the signed text: tradeid "42" and price "100" sign "421001" with a key and "42100"
        // without one. The key name itself is not signed.
        if (!TextUtils.isEmpty(key)) {
            map.put(key, "1");
            String md5 = RequestAgent.signString(tradeid + price + "1");
            map.put("verifyCode", md5);
        } else {
            String md5 = RequestAgent.signString(tradeid + price );
            map.put("verifyCode", md5);
        }
        return retrofit.create(TradeApi.class).changePrice(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends price and tradeid with no verifyCode.
     */
    public Observable<BaseHttpBean<OrderCommitResponse>> commitOrder(String price, String tradeid) {
        Map<String, String> map = new HashMap<>();
        map.put("price", price);
        map.put("tradeid", tradeid);
        return retrofit.create(TradeLogApi.class).commitOrder(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * gameid is fixed and appended after campid in the signed text, so campid "3" signs "32256".
     */
    public Observable<BaseHttpBean<LegendInfoBean>> getLegendInfo(String campid) {
        Map<String, String> map = new HashMap<>();
        map.put("campid", campid);
        map.put("gameid", "2256");
        String md5 = RequestAgent.signString(campid + "2256");
        map.put("verifyCode", md5);
        return retrofit.create(ServiceApi.class).getLegendInfo(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * startupTime comes from InstallUtil.getStartAcount for the application instance and is not
     * signed; only tradeId is.
     */
    public Observable<BaseHttpBean<PromoteExposureBean>> getPromoteExposure(String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("startupTime",InstallUtil.getStartAcount(TSYApplication.getInstance()));
        map.put("verifyCode",RequestAgent.signString(tradeId));
        return retrofit.create(TradeApi.class).getPromoteExposure(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same fixed gameid as getLegendInfo and signs that constant alone.
     */
    public Observable<BaseHttpBean<PublishShowLegendBean>> getPublishShowLegend() {
        Map<String, String> map = new HashMap<>();
        map.put("gameid", "2256");
        String md5 = RequestAgent.signString("2256");
        map.put("verifyCode", md5);
        return retrofit.create(ServiceApi.class).getPublishShowLegend(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole JSONObject is serialised into one content string, so content must be non-null or
     * toString throws NullPointerException.
     */
    public Observable<BaseHttpBean<PublishSuccessBean>> publishSuccess(JSONObject content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content.toString());
        return retrofit.create(TradeApiService.class).publishSuccess(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<WXCustomerServiceBean>> getWxCustomerService(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return retrofit.create(TradeApiService.class).getWxCustomerService(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each value is turned into text with + "", so a null gameid or goodsid is sent as "null"
     * rather than left out; flag must be non-null because getPosition is called on it.
     */
    public Observable<BaseHttpBean<Diversion673Bean>> getDiversion673(String gameid, String goodsid, DiversionFlag flag, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("gameId", gameid + "");
        map.put("goodsId", goodsid + "");
        map.put("position", flag.getPosition() + "");
        map.put("page", page + "");
        // The signed text is gameId, goodsId, the flag's position and page in that order: "5",
        // "9", position 2 and page 1 give "5921".
        String md5 = RequestAgent.signString(gameid + goodsid+flag.getPosition()+page);
        map.put("verifyCode", md5);
        return retrofit.create(TradeApiService.class).getDiversion673(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The verifyCode comes from SignatureUtils.md5StripSpaces over tradeId then price, so "42" and
     * "100" give "42100".
     */
    public Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFee(String tradeId, String price) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("price", price);
        map.put("verifyCode", SignatureUtils.md5StripSpaces(tradeId + price));
        return retrofit.create(ServiceApi.class).getServiceFee(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both Boolean flags are unboxed, so hasEditFlag must be non-null, and isEdit must be non-null
     * whenever hasEditFlag is true; otherwise a NullPointerException is thrown.
     */
    public Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFeeForPublish(String tradeId, String goodsid, String gameid,
                                                                               String price, Boolean hasEditFlag, Boolean isEdit, String couponId, String uuccId, String clientid) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsid", goodsid);
        map.put("gameid", gameid);
        map.put("price", price);
        map.put("sellmodeid", "1");
        if (hasEditFlag) {
            // isedit is the inverse of isEdit: true sends "0" and false sends "1".
            map.put("isedit", isEdit ? "0" : "1");
        }
        if (!TextUtils.isEmpty(clientid)) {
            map.put("clientid", clientid);
        }
        // The coupon pair is sent only when both ids are non-empty; supplying one without the
        // other drops both.
        if (!TextUtils.isEmpty(couponId) && !TextUtils.isEmpty(uuccId)) {
            map.put("coupon_id", couponId);
            map.put("uuccid", uuccId);
        }
        String sign;
        // A non-null tradeId, even an empty one, chooses the short signature tradeId + price;
        // goodsid, gameid and clientid are still sent but are not signed.
        if (tradeId != null) {
            map.put("tradeid", tradeId);
            sign = tradeId + price;
        } else {
            // The "1" matches the fixed sellmodeid. goodsid "7", gameid "5", price "50" and
            // clientid "c1" sign "75501c1", and a null clientid adds "null" to the text even
            // though it is not sent.
            sign = goodsid + gameid + price + "1" + clientid;
        }
        map.put("verifyCode", SignatureUtils.md5StripSpaces(sign));
        // Uses the same getServiceFee endpoint as getServiceFee; only the parameters and the
        // signature differ.
        return retrofit.create(ServiceApi.class).getServiceFee(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<ShelvesReasonBean>> getShelvesReason(String tradeId) {
        Map<String, String> map = new HashMap<>();
        // null is sent as "null" here, while the signature is computed from tradeId itself.
        map.put("trade_id", tradeId+"");
        map.put("verifyCode", RequestAgent.signString(tradeId));
        return retrofit.create(TradeApiService.class).getShelvesReason(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<Object>> sendTradeMessage(String tradeId, String msg) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", tradeId);
        map.put("msg", msg);
        return retrofit.create(TradeApi.class).sendTradeMessage(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a service from the shared Retrofit with no schedulers attached, so the caller picks
     * the threads for its calls.
     */
    public <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    public Observable<BaseHttpBean<List<String>>> getDisplayList(){
        return retrofit.create(TradeApiService.class).getDisplayList() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<MessageBeanInfo>> getMessageInfo(){
        return retrofit.create(HomeApi.class).getUnreadMessage() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the whole parameter map, including any signature, and it is passed
     * straight to the service method.
     */
    public Observable<BaseHttpBean<BeeCloudPayInfoBean>> getBeeCloudPayInfo(Map<String, String> map) {
        return retrofit.create(TradeApiService.class).getBeeCloudPayInfo(map) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<User>> getUserInfo(){
        return retrofit.create(TradeApiService.class).getUserInfo() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<HeaderBackgroundBean>> getHeaderBackground(){
        return retrofit.create(HomeApi.class).getHeaderBackground() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseHttpBean<HomeConfigBean>> getHomeConfig(){
        return retrofit.create(HomeApi.class).getHomeConfig() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<BaseHttpBean<NoticeEntity>> getNotice(){
        return retrofit.create(HomeApi.class).getNotice() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Backed by the HomeApi getRankIndex endpoint.
     */
    public Observable<BaseHttpBean<TradeEntity>> getTrades(){
        return retrofit.create(HomeApi.class).getRankIndex() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also yields NoticeEntity, but from the getNewDeals endpoint rather than getNotice.
     */
    public Observable<BaseHttpBean<NoticeEntity>> getNoticeList() {
        return retrofit.create(HomeApi.class).getNewDeals() .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
