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

import reactive.Observable2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import http.GetRequest;
import http.PostRequest;
import http.RequestParams;

/**
 * Endpoints for the secured trade and IM service flow. Paths are relative, parameters go in as a
 * string map, and every reply comes wrapped in BaseModel.
 */
public interface MApiService {


    /**
     * Same path as confirmTrade below. This variant types the payload as Object, for callers that
     * read only the BaseModel wrapper.
     */
    @PostRequest("sell-trade-game-account/confirm-daishou-by-trade")
    @NotNull Observable2<BaseModel<Object>> confirmByTrade(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * Same endpoint as confirmByTrade, but with the reply data parsed into ConfirmTradeModel.
     */
    @PostRequest("sell-trade-game-account/confirm-daishou-by-trade")
    @NotNull Observable2<BaseModel<ConfirmTradeModel>> confirmTrade(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("sell-trade-game-account/get-customer-service-condition")
    @NotNull Observable2<BaseModel<CustomerServiceConditionModel>> getCustomerServiceCondition(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("sell-trade-game-account/assign-customer-service")
    @NotNull Observable2<BaseModel<AssignCustomerServiceModel>> assignCustomerService(@NotNull @RequestParams Map<String, String> paramsMap);

    @PostRequest("sell-trade-game-account/check-service-online")
    @NotNull Observable2<BaseModel<ServiceOnlineModel>> checkServiceOnline(@NotNull @RequestParams Map<String, String> paramsMap);

    /**
     * Both IM calls here type their payload as Object, so callers have no typed data beyond the
     * BaseModel wrapper.
     */
    @PostRequest("im/save-team")
    @NotNull Observable2<BaseModel<Object>> saveTeam(@NotNull @RequestParams Map<String, String> paramsMap);

    @PostRequest("im/service-change")
    @NotNull Observable2<BaseModel<Object>> serviceChange(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("im/quick-text")
    @NotNull Observable2<BaseModel<CommonUseBean>> getCommonUse(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("im/service-card")
    @NotNull Observable2<BaseModel<ServiceCardModel>> getServiceCard(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("im/getchat-ext")
    @NotNull Observable2<BaseModel<GetChatExtModel>> getChatExt(@NotNull @RequestParams Map<String, String> paramsMap);

    @GetRequest("im/agent-team-headinfo")
    @NotNull Observable2<BaseModel<TeamHeadInfoModel>> getTeamHeadInfo(@NotNull @RequestParams Map<String, String> paramsMap);

}
