/*
 * Singleton wrapper around one Retrofit instance that turns typed arguments into string form maps
 * for MApiService calls. Each endpoint method fills a fresh HashMap with the keys the server
 * expects and creates the service proxy from the shared Retrofit. It then returns an Observable
 * that runs the request on the IO scheduler and emits on the Android main thread. Nothing is sent
 * until a caller subscribes. createApi exposes the same configured Retrofit for other service
 * interfaces, without that threading. getInstance is the only way to obtain an instance, since the
 * constructor is private.
 */
package com.tsy.tsy.ui.secured.retrofit

import com.tsy.tsy.bean.CommonUseBean
import com.tsy.tsy.ui.secured.api.MApiService
import com.tsy.tsy.ui.secured.model.AssignCustomerServiceModel
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.ConfirmTradeModel
import com.tsy.tsy.ui.secured.model.CustomerServiceConditionModel
import com.tsy.tsy.ui.secured.model.GetChatExtModel
import com.tsy.tsy.ui.secured.model.ServiceCardModel
import com.tsy.tsy.ui.secured.model.ServiceOnlineModel
import com.tsy.tsy.ui.secured.model.TeamHeadInfoModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.HttpClientFactory
import retrofit2.Retrofit
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.constants.ApiUrls
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The private constructor forces use of getInstance, and the Retrofit below is built once, when
 * the holder creates the single instance.
 */
class MRetrofitHelper private constructor() {
    /**
     * Retrofit tries converter factories in the order they were added. ScalarsConverterFactory gets
     * first chance at every type, and GsonConverterFactory only handles types it declines.
     * Swapping the two changes which one parses responses.
     */
    private var mRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ApiUrls.baseUrl)
            .client(HttpClientFactory.createHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * 分配客服
     */
    fun assignCustomerService(tradeId: String): Observable<BaseModel<AssignCustomerServiceModel>> {
        // A new map per call keeps the parameters of separate requests apart. Only tradeid is sent
        // here, unlike the two-argument overload further down, which also sends auditinguserid.
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        // create builds a service proxy on every call. subscribeOn moves the network request to an
        // IO thread, and observeOn delivers results and errors on the main thread, so subscribers
        // can update views directly.
        return mRetrofit.create(MApiService::class.java)
                .assignCustomerService(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 申述单派中客服
     */
    fun checkServiceOnline(tradeid: String, auditinguserids: String): Observable<BaseModel<ServiceOnlineModel>> {
        val value = HashMap<String, String>()
        value["tradeid"] = tradeid
        value["auditinguserids"] = auditinguserids
        return mRetrofit.create(MApiService::class.java)
                .checkServiceOnline(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 申述单和非申述单确认/取消参与该订单
     */
    fun confirmByTrade(is_confirm: Int, tradeId: String): Observable<BaseModel<Any>> {
        val value = HashMap<String, String>()
        // is_confirm travels as text, so an Int 1 becomes "1"; confirmTrade below sends the same
        // key but takes a string already formed by the caller.
        value["is_confirm"] = is_confirm.toString()
        value["tradeid"] = tradeId
        return mRetrofit.create(MApiService::class.java)
                .confirmByTrade(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 确认/取消参与该订单
     */
    fun confirmTrade(tradeId: String, isConfirm: String): Observable<BaseModel<ConfirmTradeModel>> {
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        value["is_confirm"] = isConfirm
        return mRetrofit.create(MApiService::class.java)
                .confirmTrade(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    //通用API
    fun <T> createApi(cls: Class<T>): T {
        // The returned service uses the shared Retrofit, so it gets the same base URL, HTTP client
        // and converters, but no schedulers are applied and the caller chooses the threads.
        return mRetrofit.create(cls)
    }

    /**
     * 经纪人聊天参数
     */
    fun getChatExt(tradeId: String, tradelogid: String?, serviceId: String): Observable<BaseModel<GetChatExtModel>> {
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        value["serviceid"] = serviceId
        // chat_type is fixed rather than taken from a parameter, so every request from this method
        // carries the same value.
        value["chat_type"] = "27"
        // A null tradelogid is replaced by an empty string, so the key is always present in the
        // map instead of being omitted.
        value["tradelogid"] = tradelogid ?: ""
        return mRetrofit.create(MApiService::class.java)
                .getChatExt(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取常用语列表
     */
    fun getCommonUse(tradeId: String, gameId: String, type: String): Observable<BaseModel<CommonUseBean>> {
        val value = HashMap<String, String>()
        value["tradeId"] = tradeId
        value["gameid"] = gameId
        value["type"] = type
        return mRetrofit.create(MApiService::class.java)
                .getCommonUse(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 客服打开头部信息框
     */
    fun getCustomerServiceCondition(tradeId: String): Observable<BaseModel<CustomerServiceConditionModel>> {
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        return mRetrofit.create(MApiService::class.java)
                .getCustomerServiceCondition(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取服务卡
     */
    fun getServiceCard(teamId: String): Observable<BaseModel<ServiceCardModel>> {
        val value = HashMap<String, String>()
        value["teamid"] = teamId
        return mRetrofit.create(MApiService::class.java)
                .getServiceCard(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取群内订单的头部信息
     */
    fun getTeamHeadInfo(teamId: String): Observable<BaseModel<TeamHeadInfoModel>> {
        val value = HashMap<String, String>()
        value["teamid"] = teamId
        return mRetrofit.create(MApiService::class.java)
                .getTeamHeadInfo(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 保存创建群关系的群信息
     */
    fun saveTeam(tradeId: String, teamId: String, teamName: String, teamOwner: String
                 , chatType: String, custType: String, serviceId: String): Observable<BaseModel<Any>> {
        // All seven arguments are sent exactly as given, with no checks, so an empty or wrong id
        // reaches the server unchanged.
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        value["serviceid"] = serviceId
        value["teamid"] = teamId
        value["teamname"] = teamName
        value["teamowner"] = teamOwner
        value["cust_type"] = custType
        value["chat_type"] = chatType
        return mRetrofit.create(MApiService::class.java)
                .saveTeam(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 转交客服
     */
    fun serviceChange(teamId: String, fromService: String, toService: String): Observable<BaseModel<Any>> {
        val value = HashMap<String, String>()
        value["teamid"] = teamId
        value["from_service"] = fromService
        value["to_service"] = toService
        return mRetrofit.create(MApiService::class.java)
                .serviceChange(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 分配指定客服
     */
    fun assignCustomerService(tradeId: String, auditinguserid: String): Observable<BaseModel<AssignCustomerServiceModel>> {
        // This calls the same endpoint as the one-argument assignCustomerService, with
        // auditinguserid added to the map; Kotlin picks the overload by argument count.
        val value = HashMap<String, String>()
        value["tradeid"] = tradeId
        value["auditinguserid"] = auditinguserid
        return mRetrofit.create(MApiService::class.java)
                .assignCustomerService(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Reading Helper.helper initializes the Helper object on first access. JVM class
         * initialization runs once and is synchronized, so concurrent first callers all receive
         * the same instance.
         */
        fun getInstance(): MRetrofitHelper = Helper.helper
    }

    //静态内部类的单例
    private object Helper {
        /**
         * The instance is constructed lazily, so HttpClientFactory and ApiUrls.baseUrl are read
         * only when getInstance is first called.
         */
        val helper = MRetrofitHelper()
    }
}
