/*
 * Declares Retrofit endpoints for customer-service assignment, trade confirmation and IM team
 * data. Each call returns an RxJava Observable of BaseModel that wraps the typed payload. Every
 * parameter is sent through a QueryMap, so even the POST calls carry their data in the URL query
 * string, not in a body. Retrofit resolves the relative paths against the base URL of the instance
 * that creates this service.
 */
package com.tsy.tsy.ui.secured.api;

import com.tsy.tsy.bean.CommonUseBean;
import com.tsy.tsy.ui.secured.model.AssignCustomerServiceModel;
import com.tsy.tsy.ui.secured.model.BaseModel;
import com.tsy.tsy.ui.secured.model.ConfirmTradeModel;
import com.tsy.tsy.ui.secured.model.CustomerServiceConditionModel;
import com.tsy.tsy.ui.secured.model.GetChatExtModel;
import com.tsy.tsy.ui.secured.model.ServiceCardModel;
import com.tsy.tsy.ui.secured.model.ServiceOnlineModel;
import com.tsy.tsy.ui.secured.model.TeamHeadInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation, and no request goes out until the returned Observable is
 * subscribed. Retrofit rejects a null key or value in any of these maps.
 */
public interface MApiService {


    /**
     * The payload is typed as Object here, so the caller only reads the BaseModel wrapper of this
     * confirmation.
     */
    @POST("sell-trade-game-account/confirm-daishou-by-trade")
    @NotNull Observable<BaseModel<Object>> confirmByTrade(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Same path and parameters as confirmByTrade, but the payload is parsed into ConfirmTradeModel
     * for callers that need the result fields.
     */
    @POST("sell-trade-game-account/confirm-daishou-by-trade")
    @NotNull Observable<BaseModel<ConfirmTradeModel>> confirmTrade(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("sell-trade-game-account/get-customer-service-condition")
    @NotNull Observable<BaseModel<CustomerServiceConditionModel>> getCustomerServiceCondition(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("sell-trade-game-account/assign-customer-service")
    @NotNull Observable<BaseModel<AssignCustomerServiceModel>> assignCustomerService(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Uses POST but still puts its parameters in the query string, as every method here does.
     */
    @POST("sell-trade-game-account/check-service-online")
    @NotNull Observable<BaseModel<ServiceOnlineModel>> checkServiceOnline(@NotNull @QueryMap Map<String, String> paramsMap);

    /**
     * Like serviceChange below, this call returns only the BaseModel wrapper, with the payload
     * left untyped.
     */
    @POST("im/save-team")
    @NotNull Observable<BaseModel<Object>> saveTeam(@NotNull @QueryMap Map<String, String> paramsMap);

    @POST("im/service-change")
    @NotNull Observable<BaseModel<Object>> serviceChange(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("im/quick-text")
    @NotNull Observable<BaseModel<CommonUseBean>> getCommonUse(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("im/service-card")
    @NotNull Observable<BaseModel<ServiceCardModel>> getServiceCard(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("im/getchat-ext")
    @NotNull Observable<BaseModel<GetChatExtModel>> getChatExt(@NotNull @QueryMap Map<String, String> paramsMap);

    @GET("im/agent-team-headinfo")
    @NotNull Observable<BaseModel<TeamHeadInfoModel>> getTeamHeadInfo(@NotNull @QueryMap Map<String, String> paramsMap);

}
