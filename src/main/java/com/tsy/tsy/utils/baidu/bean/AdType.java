/*
 * Enumerates ad placements, each pairing a page tag string with an ad place id string, and both
 * can be read and written through getters and setters. Several constants share one ad place id, so
 * the id alone does not identify a constant. Every constant has a distinct page tag.
 */
package com.tsy.tsy.utils.baidu.bean;

public enum AdType {

    //百度广告
    WITHDRAW_FAST("accountDrawPage", "7300841"), //账户提现页
    PROMOTE_POLISH("incShowtimePagePolish", "7300841"), //推广展示
    PROMOTE_PRIOTY("incShowtimePageRcm", "7300841"),//推广展示
    HOME_BENEFITS("indexPageBenefits", "7308897"),//首页-福利
    HOME_RECOMMAND_PAGE1("indexPageRcm1", "7312535"),//首页-推荐
    HOME_RECOMMAND_PAGE2("indexPageRcm2", "7312535"),//首页-推荐
    HOME_RECOMMAND_PAGE3("indexPageRcm3", "7312535"),//首页-推荐
    MESSAGE("msgListPage", "7309874"),//消息列表页
    PAY_SUCCESS_UPGRADE("paySucPageUpgradeServ", "7300841"),//付款成功页 - 升级服务
    PERSONAL_BANNER("personalCenterPage", "7309874"),//个人中心页
    PERSONAL_DIALOG("personalCenterPopup", "7312540"),//个人中心-弹框
    PUBLISH_SUCCESS("publishSucPage", "7300841"),//商品发布成功页
    SELLER_TRADE_POLISH("sellerTradePagePolish", "7300841"),//卖家交易页
    SHOP_LIST_PAGE1("shopPage1", "7309874"),//商品列表
    SHOP_LIST_PAGE2("shopPage2", "7309874"),
    SHOP_LIST_PAGE3("shopPage3", "7309874"),
    SHOP_LIST_PAGE4("shopPage4", "7309874"),
    SHOP_LIST_PAGE5("shopPage5", "7309874"),
    SHOP_LIST_PAGE6("shopPage6", "7309874"),
    SHOP_LIST_PAGE7("shopPage7", "7309874"),
    SHOP_LIST_PAGE8("shopPage8", "7309874"),
    LAUNCHE_PAGR("startPage", "7308898"),//启动页
    TRADE_DETAIL_PAGE1("tradeDetailPageRcm1", "7312535"),//详情页-推荐
    TRADE_DETAIL_PAGE2("tradeDetailPageRcm2", ""),//详情页-推荐
    TRADE_DETAIL_SCORE("tradeDetailPageScore", ""),//详情页-评分
    TRADE_LIST_PAGE1("tradelistPage1", "7309874"),
    TRADE_LIST_PAGE2("tradelistPage2", "7309874"),
    TRADE_LIST_PAGE3("tradelistPage3", "7309874"),
    TRADE_LIST_PAGE4("tradelistPage4", "7309874"),
    TRADE_LIST_PAGE5("tradelistPage5", "7309874"),
    TRADE_LIST_PAGE6("tradelistPage6", "7309874"),
    TRADE_LIST_PAGE7("tradelistPage7", "7309874"),
    TRADE_LIST_PAGE8("tradelistPage8", "7309874"),
    WANT_BUY_BANNER("wantBuyPage", "7309874"),//我要买 - Banner
    HOME_BANNER("indexPageCarouselPhoto", "7394173");//首页 - Banner

    /**
     * Both fields are set once per constant by the constructor but are not final, so the setters
     * below can replace them.
     */
    private String pageTag;
    private String adplaceId;

    AdType(String pageTag, String adplaceId) {
        this.pageTag = pageTag;
        this.adplaceId = adplaceId;
    }

    public String getPageTag() {
        return pageTag;
    }

    /**
     * Enum constants are single shared instances, so this changes the tag that every holder of
     * this constant sees for the rest of the process.
     */
    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public String getAdplaceId() {
        return adplaceId;
    }

    /**
     * Like setPageTag, this changes the shared constant, so all code that reads its id afterwards
     * gets the new value.
     */
    public void setAdplaceId(String adplaceId) {
        this.adplaceId = adplaceId;
    }
}
