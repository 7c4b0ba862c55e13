package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BuyAlertBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GetGoodIdBean;
import com.tsy.tsy.bean.OrderStatusBean;
import com.tsy.tsy.bean.detail.DisclaimerBean;
import com.tsy.tsy.bean.detail.QuickMessageEntity;
import com.tsy.tsy.bean.detail.TradeProcessBean;
import com.tsy.tsy.bean.product.AccountPriceEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.ui.exposure.model.entity.PromoteExposureBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeActivityBean;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;

import dc.l_2;

import java.util.List;
import java.util.Map;

import ze.d_2;
import ze.e_2;
import ze.f_2;
import ze.o_2;
import ze.s_2;
import ze.t_2;
import ze.u_2;

/**
 * Map-based calls pass keys through unchecked, so callers must supply the names the server
 * expects.
 */
public interface TradeApi {

    /**
     * name fills the {goodType} segment, so the same call reaches a different path for each goods
     * type.
     */
    @f_2("{goodType}/save")
    l_2<BaseHttpBean<OrderCommitResponse>> saveGoods(@s_2("goodType") String name, @u_2 Map<String, String> param);

    /**
     * Uses the same {goodType} substitution as saveGoods, with index as the final segment.
     */
    @f_2("{goodType}/index")
    l_2<BaseHttpBean<AccountPriceEntity>> getGoodTypeIndex(@s_2("goodType") String name, @u_2 Map<String, String> param);

    /**
     * As in shelveTrade and selectFirstAttr, the trade id is sent together with a verifyCode.
     */
    @f_2("trades/write-continuetorecharge-demand")
    l_2<BaseHttpBean<OrderContinueRechargeAttrEntity>> writeContinueRechargeDemand(@t_2("tradeid") String tradeid,
                                                                                   @t_2("verifyCode") String verifyCode);

    @f_2("sell-trade-game-account/dangle-authorize")
    l_2<SimpleResponse> dangleAuthorize(@u_2 Map<String, String> map);

    /**
     * The Java name reason is sent under the key reason_id.
     */
    @f_2("trades/shelves")
    l_2<BaseHttpBean<Object>> shelveTrade(@t_2("tradeid") String tradeid,
                                          @t_2("reason_id") String reason,
                                          @t_2("verifyCode") String verifyCode);

    /**
     * 给卖家发送客户账号
     *
     * @param tradeid  交易ID
     * @param gameId   游戏ID
     */
    @f_2("buy/getcustomerinfo")
    l_2<String> getCustomerInfo(@t_2("tradeid") String tradeid,
                                @t_2("gameId") String gameId,
                                @t_2("verifyCode") String verifyid);

    @f_2("trades/disclaimer")
    l_2<BaseHttpBean<DisclaimerBean>> getDisclaimer(@u_2 Map<String, String> params);

    /**
     * The payload is a plain String inside BaseHttpBean.
     */
    @f_2("im/send-favorite-text")
    l_2<BaseHttpBean<String>> sendFavoriteText(@u_2 Map<String, String> map);

    /**
     * Returns SimpleResponse rather than a BaseHttpBean envelope, as dangleAuthorize does.
     */
    @e_2
    @o_2("siteauth/save-cert-info")
    l_2<SimpleResponse> saveCertInfo(@d_2 Map<String, String> map);

    @f_2("trades/trade-transaction-process")
    l_2<BaseHttpBean<TradeProcessBean>> getTradeProcess(@u_2 Map<String, String> map);

    @f_2("trades/edittradesprice")
    l_2<BaseHttpBean<ChangePriceBean>> editTradePrice(@u_2 Map<String, String> map);

    /**
     * 获得goodReId
     */
    @f_2("trades/gettradegoodsid")
    l_2<BaseHttpBean<GetGoodIdBean>> getTradeGoodsId(@u_2 Map<String, String> map);

    @f_2("trades/quick-text")
    l_2<BaseHttpBean<QuickMessageEntity>> getQuickText(@u_2 Map<String, String> map);

    /**
     * 获取首冲活动详情
     */
    @f_2("index/first-charge-active")
    l_2<BaseHttpBean<RechargeActivityBean>> getFirstChargeActivity();

    /**
     * 获取继续返场首充数据
     */
    @f_2("tradelogs/getfirstorder")
    l_2<BaseHttpBean<RechargeBean>> getFirstOrder(@u_2 Map<String, String> map);

    /**
     * 卖家查看报警信息
     */
    @e_2
    @o_2("im/trade-overdue-alert")
    l_2<BaseHttpBean<BuyAlertBean>> getTradeOverdueAlert(@d_2 Map<String, String> map);

    @f_2("trades/increase-showtimes")
    l_2<BaseHttpBean<PromoteExposureBean>> increaseShowTimes(@u_2 Map<String, String> broadcastMap);

    @f_2("im/send-msg-to-seller")
    l_2<BaseHttpBean<Object>> sendMsgToSeller(@u_2 Map<String, String> map);

    /**
     * The payload is a List, so a single call may return several OrderStatusBean entries.
     */
    @f_2("im/get-order-info")
    l_2<BaseHttpBean<List<OrderStatusBean>>> getOrderInfo(@u_2 Map<String, String> orderStatus);

    /**
     * 选择新区和新服
     */
    @f_2("buy/select-first-attr")
    l_2<BaseHttpBean<OrderFirstOrderAttrEntity>> selectFirstAttr(@t_2("tradeid") String tradeid,
                                                                 @t_2("gameid") String gameid,
                                                                 @t_2("verifyCode") String verifyCode);

    /**
     * deviceModels is sent beside tradeid and verifyCode. Keep the argument order, since all three
     * are Strings.
     */
    @f_2("trades/tradesinfo")
    l_2<BaseHttpBean<OrderGameAccountEntity>> getTradeInfo(@t_2("deviceModels") String deviceModels,
                                                           @t_2("tradeid") String tradeid,
                                                           @t_2("verifyCode") String verifyCode);
}
