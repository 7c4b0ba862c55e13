/*
 * Wraps one shared Retrofit client and exposes the secured module's order, customer-service, game
 * and feedback requests as RxJava Observables. Callers get the single instance through getInstance
 * and then call a request method. Each method packs its arguments into a string map, asks Retrofit
 * for an StApiService proxy, and returns the Observable with network work on the io scheduler and
 * results delivered on the Android main thread. No request is sent until the caller subscribes.
 * createApi offers the same Retrofit setup for other service interfaces.
 */
package com.tsy.tsy.ui.secured.retrofit

import android.text.TextUtils
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.tsy.tsy.ui.secured.api.StApiService
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.BuyerOrderInfoModel
import com.tsy.tsy.ui.secured.model.ChangeStateModel
import com.tsy.tsy.ui.secured.model.CustomerInfoModel
import com.tsy.tsy.ui.secured.model.CustomerRecordModel
import com.tsy.tsy.ui.secured.model.FeedbackCustomerModel
import com.tsy.tsy.ui.secured.model.GameListModel
import com.tsy.tsy.ui.secured.model.OrderListModel
import com.tsy.tsy.ui.secured.model.QuickMsgModel
import com.tsy.tsy.ui.secured.model.SellerOrderInfoModel
import com.tsy.tsy.ui.secured.model.SellerOrderListModel
import com.tsy.tsy.ui.secured.model.SellerOrderModel
import com.tsy.tsy.ui.secured.model.SendToModel
import com.tsy.tsy.ui.secured.model.ServiceGuideListModel
import com.tsy.tsy.ui.secured.model.SetCustomerRecord
import com.tsy.tsy.ui.secured.model.WaiterListModel
import app.http.HttpClientFactory
import io.reactivex.schedulers.Schedulers
import retrofit2.converter.gson.GsonConverterFactory
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import app.constants.ApiUrls
import com.tsy.tsy.utils.SignatureUtils

/**
 * The private constructor leaves the Helper holder as the only place an instance is made, so every
 * caller shares one Retrofit, one HTTP client and one base URL.
 */
class RetrofitHelper private constructor() {
    /**
     * Built once when the instance is created; the request methods below read it and none of them
     * change it. Gson parses response bodies into the model types, and RxJava2CallAdapterFactory
     * lets StApiService methods return Observables.
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ApiUrls.baseUrl)
            .client(HttpClientFactory.createHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()


    companion object {
        fun getInstance() = Helper.helper
    }

    /**
     * Kotlin initializes this object on first access, so RetrofitHelper and its Retrofit client
     * are built the first time getInstance runs. The JVM's class initialization keeps two threads
     * from building it twice.
     */
    private object Helper {
        val helper = RetrofitHelper()

    }

    /**
     * Returns a Retrofit proxy for any annotated service interface, using the same base URL,
     * client and converters as the methods below. Unlike them, it adds no scheduler switching.
     */
    fun <T> createApi(cls: Class<T>): T = mRetrofit.create(cls)

    // 获取订单列表
    fun getBuyerOrderList(orderStatus: String, page: Int): Observable<BaseModel<OrderListModel>> {
        // Both values are sent as strings; for example, page 3 becomes "3". The same map, then
        // proxy, then schedulers pattern repeats in every request method below.
        val map = HashMap<String, String>()
        map["order_status"] = orderStatus
        map["page"] = page.toString()
        // subscribeOn moves the HTTP call onto the io pool, and observeOn hands results and errors
        // back to the main thread, so subscribers may update views directly.
        return mRetrofit.create(StApiService::class.java)
                .getBuyerOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 获取卖家订单列表
    fun getSellerOrderList(orderStatus: String, page: Int): Observable<BaseModel<SellerOrderListModel>> {
        val map = HashMap<String, String>()
        map["order_status"] = orderStatus
        map["page"] = page.toString()
        return mRetrofit.create(StApiService::class.java)
                .getSellerOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 获取卖家订单
    fun getSellerOrder(): Observable<BaseModel<SellerOrderModel>> {
        // Takes no parameters; the request is defined entirely by StApiService.
        return mRetrofit.create(StApiService::class.java)
                .getSellerOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 某个工单详情
    fun getBuyerOrderInfo(orderId: String): Observable<BaseModel<BuyerOrderInfoModel>> {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        return mRetrofit.create(StApiService::class.java)
                .getBuyerOrderInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 卖家订单详情
    fun getSellerOrderInfo(orderId: String): Observable<BaseModel<SellerOrderInfoModel>> {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        return mRetrofit.create(StApiService::class.java)
                .getSellerOrderInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 客户信息
    fun getCustomerInfo(customerId: String): Observable<BaseModel<CustomerInfoModel>> {
        val map = HashMap<String, String>()
        map["user_id"] = customerId
        return mRetrofit.create(StApiService::class.java)
                .getCustomerInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 服务指南列表
    fun getServiceGuideList(): Observable<BaseModel<List<ServiceGuideListModel>>> {
        return mRetrofit.create(StApiService::class.java)
                .getServiceGuideList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 快捷消息
    fun getQuickMsg(type: String): Observable<BaseModel<List<QuickMsgModel>>> {
        val map = HashMap<String, String>()
        map["type"] = type
        return mRetrofit.create(StApiService::class.java)
                .getQuickMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 更改工单状态
    fun changeState(orderId: String, goodsConfirm: String, orderStatus: String = "", msgId: String = ""): Observable<BaseModel<List<ChangeStateModel>>> {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        // Only non-empty values are sent, so a field the caller leaves out is absent from the
        // request rather than sent blank. For example, changeState("88", "", "3") sends
        // order_id=88 and order_status=3 with no goods_confirm or msg_id. order_id is always sent,
        // even when empty.
        if (!TextUtils.isEmpty(goodsConfirm)) {
            //收货状态
            map["goods_confirm"] = goodsConfirm
        }
        if (!TextUtils.isEmpty(orderStatus)) {
            //订单状态
            map["order_status"] = orderStatus
        }
        if (!TextUtils.isEmpty(msgId)) {
            //消息id
            map["msg_id"] = msgId
        }
        return mRetrofit.create(StApiService::class.java)
                .changeState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 获取各游戏拥有的客服列表
    fun getGameListCustomerList(gameId: String): Observable<BaseModel<List<WaiterListModel>>> {
        val map = HashMap<String, String>()
        map["game_id"] = gameId
        // is_work is fixed to "1" on every call, and callers cannot change it.
        map["is_work"] = "1"
        return mRetrofit.create(StApiService::class.java)
                .getGameListCustomerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 获取签约信息
    fun getSignContract(orderId: String): Observable<BaseModel<String>> {
        // The payload type is BaseModel<String>, so the data arrives as a raw string rather than a
        // parsed model.
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        return mRetrofit.create(StApiService::class.java)
                .getSignContract(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 支付信息
    fun payInfo(orderId: String): Observable<BaseModel<String>> {
        val map = HashMap<String, String>()
        map["order_id"] = orderId
        return mRetrofit.create(StApiService::class.java)
                .payInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 设置客服记录
    fun setCustomerRecord(customerId: String, gameId: String): Observable<BaseModel<SetCustomerRecord>> {
        val map = HashMap<String, String>()
        // The server keys differ from the parameter names: customerId travels as servicerid and
        // gameId as gameid.
        map["servicerid"] = customerId
        map["gameid"] = gameId
        return mRetrofit.create(StApiService::class.java)
                .setCustomerRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 客服记录列表
    fun getCustomerRecordList(): Observable<BaseModel<List<CustomerRecordModel>>> {
        return mRetrofit.create(StApiService::class.java)
                .getCustomerRecordList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 工单评价
    fun feedbackCustomer(teamId: String, customerId: String, type: String, level: String, business: String): Observable<BaseModel<FeedbackCustomerModel>> {
        // customerId is sent as servicerid and type as f_type. All five values are passed through
        // unchecked, including empty strings.
        val map = HashMap<String, String>()
        map["teamid"] = teamId
        map["business"] = business
        map["servicerid"] = customerId
        map["f_type"] = type
        map["level"] = level
        return mRetrofit.create(StApiService::class.java)
                .feedbackCustomer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 游戏列表
    fun getGameList(gameType: Int): Observable<BaseModel<List<GameListModel>>> {
        val map = HashMap<String, String>()
        // The integer game type is sent as text, and is_show is fixed to "1".
        map["game_type"] = gameType.toString()
        map["is_show"] = "1"
        return mRetrofit.create(StApiService::class.java)
                .getGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 其它方式接口
    fun registerForOtherParty(sendId: String): Observable<BaseModel<SendToModel>> {
        val map = HashMap<String, String>()
        map["sendid"] = sendId
        // SignatureUtils derives the verify code from sendId on the calling thread, before the
        // Observable exists, so this step runs synchronously even though the request itself runs
        // on the io pool. sendid and the derived code are sent together.
        val verifyCode: String = SignatureUtils.getVerifyCode(sendId)
        map["verifyCode"] = verifyCode

        return mRetrofit.create(StApiService::class.java)
                .registerForOtherParty(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
