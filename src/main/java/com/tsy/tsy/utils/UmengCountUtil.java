/*
 * Holds event ID strings of the kind UMengUtil.clickCount takes as countName. The first block
 * names pages: values start with "1_", and most pages have a pair of constants whose values share
 * a stem and end in "_cishu" and "_time" respectively. The second block names clicks on single
 * controls: values start with "2" followed directly by the name, with no underscore. The values,
 * not the constant names, form the ID that is sent, so renaming a constant changes nothing while
 * changing a value changes the ID.
 */
package com.tsy.tsy.utils;

/**
 * Constants only; nothing here reads or checks the values, so each value is sent exactly as
 * written.
 */
public class UmengCountUtil {
    //----------------
    //-----页面-------
    //----------------

    //首页
    public static final String HOME_PAGE = "1_home_cishu";
    /**
     * Shares the stem "1_home" with HOME_PAGE; pairing goes by value stem, the rule used for each
     * _TIME constant below.
     */
    public static final String HOME_PAGE_TIME = "1_home_time";
    //商铺
    public static final String BUY_SHOPHOME_PAGE = "1_buy_shophome_cishu";
    /**
     * Pairs with BUY_SHOPHOME_PAGE through the stem "1_buy_shophome".
     */
    public static final String BUY_SHOPHOME_PAGE_TIME = "1_buy_shophome_time";
    //买号
    public static final String BUY_PAGE = "1_buy_cishu";
    /**
     * Pairs with BUY_PAGE; its stem "1_buy" is also the start of the longer buy stems below, so
     * match whole stems, not prefixes.
     */
    public static final String BUY_PAGE_TIME = "1_buy_time";
    //买号 - 热卖榜单
    public static final String BUY_HOT_RANK_PAGE = "1_buy_hot_rank_cishu";
    /**
     * Pairs with BUY_HOT_RANK_PAGE through the stem "1_buy_hot_rank".
     */
    public static final String BUY_HOT_RANK_PAGE_TIME = "1_buy_hot_rank_time";
    //买号 - 所有游戏
    public static final String BUY_ALLGAME_PAGE = "1_buy_allgame_cishu";
    /**
     * Pairs with BUY_ALLGAME_PAGE through the stem "1_buy_allgame".
     */
    public static final String BUY_ALLGAME_PAGE_TIME = "1_buy_allgame_time";
    //买号 - 支付中心
    public static final String BUY_PAY_CENTER_PAGE = "1_buy_pay_center_cishu";
    /**
     * Pairs with BUY_PAY_CENTER_PAGE through the stem "1_buy_pay_center".
     */
    public static final String BUY_PAY_CENTER_PAGE_TIME = "1_buy_pay_center_time";
    //买购确认订单
    public static final String BUY_CONFIRM_ORDER_PAGE = "1_buy_confirm_order_cishu";
    /**
     * Pairs with BUY_CONFIRM_ORDER_PAGE; the mail page below extends this same stem with "_mail".
     */
    public static final String BUY_CONFIRM_ORDER_PAGE_TIME = "1_buy_confirm_order_time";
    //买购邮件
    public static final String BUY_CONFIRM_ORDER_MAIL_PAGE = "1_buy_confirm_order_mail_cishu";
    /**
     * Pairs with BUY_CONFIRM_ORDER_MAIL_PAGE through the stem "1_buy_confirm_order_mail".
     */
    public static final String BUY_CONFIRM_ORDER_MAIL_PAGE_TIME ="1_buy_confirm_order_mail_time";
    //买购邮件之后支付成功
    public static final String BUY_PAY_SUCCESS_PAGE = "1_pay_success_cishu";
    /**
     * Pairs with BUY_PAY_SUCCESS_PAGE; unlike the other buy values this stem is "1_pay_success"
     * without "buy", and the failure page below has a count value only, with no _TIME partner.
     */
    public static final String BUY_PAY_SUCCESS_PAGE_TIME = "1_pay_success_time";
    //买购邮件之后支付失败
    public static final String BUY_PAY_FAIL_PAGE = "1_pay_fail_cishu";



    //卖号
    public static final String SOLD_LIST_PAGE = "1_sold_cishu";
    /**
     * Pairs with SOLD_LIST_PAGE, as no constant is named SOLD_GAME_LIST_PAGE; both values use the
     * stem "1_sold".
     */
    public static final String SOLD_GAME_LIST_PAGE_TIME = "1_sold_time";
    //卖号 - 选择交易方式
    public static final String SOLD_CHOOSE_DEAL_TYPE_PAGE = "1_sold_choose_deal_type_cishu";
    /**
     * Pairs with SOLD_CHOOSE_DEAL_TYPE_PAGE through the stem "1_sold_choose_deal_type".
     */
    public static final String SOLD_CHOOSE_DEAL_TYPE_PAGE_TIME = "1_sold_choose_deal_type_time";
    //卖号 - 寄售 - 选择要发布的游戏
    public static final String SOLD_INPUT_SELECT_INS_PAGE = "1_sold_input_select_ins_cishu";
    /**
     * Pairs with SOLD_INPUT_SELECT_INS_PAGE through the stem "1_sold_input_select_ins".
     */
    public static final String SOLD_INPUT_SELECT_INS_PAGE_TIME = "1_sold_input_select_ins_time";
    //卖号 - 寄售 - 输入账号资料
    public static final String SOLD_INPUT_ACCOUNT_DATA_PAGE = "1_soid_input_acount_data_cishu";
    /**
     * Pairs with SOLD_INPUT_ACCOUNT_DATA_PAGE; both values spell the stem
     * "1_soid_input_acount_data" exactly as written here, so any lookup by value must use that
     * spelling.
     */
    public static final String SOLD_INPUT_ACCOUNT_DATA_PAGE_TIME = "1_soid_input_acount_data_time";
    //卖号 - 寄售 - 发布成功
    public static final String PUBLISH_SUCCESS_PAGE = "1_sold_publish_success_cishu";
    //卖号 - 寄售 - 发布成功
    public static final String SOLD_PUBLISH_SUCCESS_PAGE_TIME = "1_sold_publish_success_time";
    //卖号 - 寄售 - 发布失败
    public static final String PUBLISH_FAIL_PAGE = "1_sold_publish_fail_cishu";



    //启动页
    public static final String BOOT_PAGE = "1_boot_page_cishu";
    /**
     * Pairs with BOOT_PAGE through the stem "1_boot_page".
     */
    public static final String BOOT_PAGE_TIME = "1_boot_page_time";
    //闪充 - 安卓
    public static final String ANDROID_RECHARGE_PAGE = "1_andriod_sub_details_cishu";
    /**
     * Pairs with ANDROID_RECHARGE_PAGE; the count constant's name lacks DETAIL, but both values
     * use the stem "1_andriod_sub_details".
     */
    public static final String ANDROID_RECHARGE_DETAIL_PAGE_TIME = "1_andriod_sub_details_time";
    //闪充 - 苹果
    public static final String IOS_RECHARGE_PAGE = "1_ios_sub_details_cishu";
    /**
     * Pairs with IOS_RECHARGE_PAGE through the stem "1_ios_sub_details", with the same name split
     * as the Android pair above.
     */
    public static final String IOS_RECHARGE_DETAIL_PAGE_TIME = "1_ios_sub_details_time";

    //钻石
    public static final String DIAMOND_PAGE = "1_diamond_details_cishu";
    /**
     * Pairs with DIAMOND_PAGE through the stem "1_diamond_details".
     */
    public static final String DIAMOND_DETAIL_PAGE_TIME = "1_diamond_details_time";
    //金币
    public static final String GOLD_PAGE = "1_gold_details_cishu";
    /**
     * Pairs with GOLD_PAGE through the stem "1_gold_details".
     */
    public static final String GOLD_DETAIL_PAGE_TIME = "1_gold_details_time";
    //材料
    public static final String MATERIAL_PAGE = "1_materials_details_cishu";
    /**
     * Pairs with MATERIAL_PAGE; both values use the plural stem "1_materials_details" although the
     * count constant's name is singular.
     */
    public static final String MATERIALS_DETAIL_PAGE_TIME = "1_materials_details_time";
    //详情-其他
    public static final String DETAIL_INS_PAGE = "1_details_ins_cishu";
    /**
     * Pairs with DETAIL_INS_PAGE through the stem "1_details_ins".
     */
    public static final String DETAIL_INS_PAGE_TIME = "1_details_ins_time";
    //首冲认证
    public static final String FIRST_RECHARGE_PAGE = "1_first_acount_details_cishu";
    /**
     * Pairs with FIRST_RECHARGE_PAGE through the stem "1_first_acount_details".
     */
    public static final String FIRST_RECHARGE_PAGE_TIME = "1_first_acount_details_time";
    //首冲免费领
    public static final String FREE_ACCOUNT_PAGE = "1_free_acount_cishu";
    /**
     * Pairs with FREE_ACCOUNT_PAGE; the names differ by the FIRST_RECHARGE prefix, but the values
     * share the stem "1_free_acount".
     */
    public static final String FIRST_RECHARGE_FREE_ACCOUNT_PAGE_TIME = "1_free_acount_time";
    //账号信息
    public static final String ACCOUNT_DETAIL_PAGE = "1_finished_acount_details_cishu";
    /**
     * Pairs with ACCOUNT_DETAIL_PAGE through the stem "1_finished_acount_details".
     */
    public static final String ACCOUNT_DETAIL_PAGE_TIME = "1_finished_acount_details_time";
    //继续验证
    public static final String CONTINUE_VERIFY_PAGE = "1_continue_verify_cishu";
    /**
     * Pairs with CONTINUE_VERIFY_PAGE; despite the longer name, both values use the stem
     * "1_continue_verify".
     */
    public static final String CONTINUE_RECHARGE_CERIFY_PAGE_TIME = "1_continue_verify_time";
    //游戏列表
    public static final String GOODS_LIST_PAGE = "1_goods_list_cishu";
    /**
     * Pairs with GOODS_LIST_PAGE; the GAME name and the goods value belong together through the
     * stem "1_goods_list".
     */
    public static final String GAME_LIST_PAGE_TIME = "1_goods_list_time";


    //登录
    public static final String LOGIN_PAGE = "1_login_cishu";
    /**
     * Pairs with LOGIN_PAGE through the stem "1_login"; the click constant LOGIN_LOGIN uses
     * "2login", a separate ID.
     */
    public static final String LOGIN_PAGE_TIME = "1_login_time";

    //注册
    public static final String REGISTE_PAGE = "1_registe_cishu";
    /**
     * Pairs with REGISTE_PAGE through the stem "1_registe"; REGISTE_FAIL below extends that stem
     * with "_fail" and has no _TIME partner.
     */
    public static final String REGISTE_PAGE_TIME = "1_registe_time";
    //注册失败
    public static final String REGISTE_FAIL = "1_registe_fail_cishu";


    //忘记密码
    public static final String FORGET_PASSWORD_PAGE = "1_foget_password_cishu";
    /**
     * Pairs with FORGET_PASSWORD_PAGE through the stem "1_foget_password"; the click constant
     * LOGIN_FORGETPASSWORD uses "2login_foget_password" instead.
     */
    public static final String FORGET_PASSWORD_PAGE_TIME = "1_foget_password_time";
    //我的
    public static final String MINE_PAGE = "1_my_cishu";
    /**
     * Pairs with MINE_PAGE; the name says MINE while both values use the stem "1_my".
     */
    public static final String MINE_PAGE_TIME = "1_my_time";


    //----------------
    //-----功能点-----
    //----------------
    //邮箱验证返回
    public static final String CONFIRM_MAIL_BACK = "2confirm_mail_back";
    //立即支付返回
    public static final String CONFIRM_NO_MONEY_BACK = "2confirm_no_money_back";
    //我已付款
    public static final String CONFIRM_SKIP_PAY = "2confirm_skip_pay";


    //提交邮箱
    public static final String CONFIRM_MAIL_SUB = "2confirm_mail_sub";
    //提交订单
    public static final String BUY_CONFIRM_SUB_ORDER = "2confirm_sub_order";
    //返回
    public static final String BUY_CONFIRM_BACK = "2confirm_back";


    //我知道了（买购）
    public static final String BUY_GUESS_LIST = "2buy_guess_list";
    //寻找其他游戏（买购）
    public static final String BUY_GUESS_ALL = "2buy_guess_all";
    //去登录（买购）
    public static final String BUY_TO_LOGIN = "2buy_guess_login";
    //找人帮我出（买购）
    public static final String BUY_TO_SELL = "2buy_want_buy";
    //联系客服（买购）
    public static final String BUY_TO_SERVICE = "2buy_service";
    //热销榜单全部
    public static final String BUY_HOT_ALL = "2buy_hot_all";
    //点击热销榜单list
    public static final String BUY_HOT_LIST = "2buy_hot_list";
    //热销游戏列表
    public static final String BUY_RANK_LIST = "2buy_hot_game_list";
    //点击所有游戏
    public static final String BUY_SHOW_ALL_GAME = "2buy_all_game";
    //点击商铺游戏
    public static final String BUY_SHOP_LIST = "2buy_store_list";


    //前往支付（出售木有钱了）
    public static final String SOLD_ISSUE = "2sold_issue";
    //返回（出售木有钱了）
    public static final String SOLD_EXIT = "2sold_exit";
    //下一步（出售选择游戏）
    public static final String SOLD_SELECT_NEXT = "2sold_select_next";
    //返回（出售选择游戏）
    public static final String SOLD_SELECT_BACK = "2sold_select_back";
    //返回（出售提交账号信息邮箱验证那）
    public static final String REGISTER_BACK = "2registe_back";
    //注册（出售提交账号信息邮箱验证那）
    public static final String REGISTER_REGIST = "2registe";
    //上传图片
    public static final String SOLD_ADD_PIC = "2sold_add_pic";
    //登录（出售提交账号信息非邮箱）
    public static final String LOGIN_LOGIN = "2login";
    //忘记密码（出售提交账号信息邮箱那）
    public static final String LOGIN_FORGETPASSWORD = "2login_foget_password";
    //分享（出售成功）
    public static final String SOLD_SUCCESS_SHARE = "2sold_success_share";

    //继续添加（出售选择寄售租借）
    public static final String SOLD_INS_CON = "2sold_ins_con";
    //关闭（出售选择寄售租借）
    public static final String SOLD_INS_CANCEL = "2sold_ins_cancel";
    //点击图片（出售选择寄售租借）
    public static final String SOLD_SELECT_INS_TYPE = "2sold_select_ins_type";
    //扫一扫
    public static final String HOME_SCAN = "2home_scan";
    //查看更多（首页）
    public static final String HOME_HOTLIST_MOREGAME = "2home_hotrecommend_more";
    //微信（登录页）
    public static final String LOGIN_WECHAT = "2login_wechat";
    //qq（登录页）
    public static final String LOGIN_QQ = "2login_qq";
    //微博（登录页）
    public static final String LOGIN_WEIBO = "2login_weibo";
    //立即注册（登录页）
    public static final String LOGIN_REGISTE_NOW ="2login_registe_now";

    //首页搜索
    public static final String HOME_SEARCH = "2home_serch";
    /**
     * Follows HOME_SEARCH without a comment of its own; its value starts with "2search" rather
     * than "2home", so it is an ID separate from the home search click.
     */
    public static final String SEARCH_HOT = "2search_hot";

    //轮播图
    public static final String HOME_TOP_BANNER = "2home_top_baner";
    //购买过程
    public static final String GOODSDETAIL_BUY_PROCESS = "2goods_details_buy_process";
    //游戏详情返回
    public static final String GOODSDETAIL_BACK = "2goods_details_back";
    //收藏
    public static final String GOODSDETAIL_COLLECT = "2goods_details_collect";
    //轮播图
    public static final String GOODSDETAIL_BANNER = "2goods_details_banner";
    //点击查看游戏图片
    public static final String GOODSDETAIL_SHOW_PIC = "2goods_details_open_pic";
    //消息
    public static final String HOME_MSG = "2home_inform";
    //交易中心
    public static final String HOME_DEAL_VIEW = "2home_deal_views";
    //分享账号
    public static final String GOODSDETAIL_SHARE = "2goods_details_share";
    //推荐游戏
    public static final String HOME_HOTLIST = "2home_hotrecommend_list";
    //点击了logo 跳转模块
    public static final String HOME_MODE = "2home_mod";

    //点击了推荐游戏
    public static final String HOME_NEWGOODS_LIST = "2home_newgoods_list";

    //点击了猜你喜欢
    public static final String HOME_GUESS_LIKE = "2home_guess_like";

    //点击了排序
    public static final String GOODSLIST_SORT = "2goods_list_sort";
    //点击了弹窗广告
    public static final String HOME_POP_UP_AD = "2home_pop_up_ad";

    //点击了立即购买
    public static final String GOODSDETAIL_BUY_NOW = "2goods_details_buy_now";

    //点击了轮播条的图
    public static final String HOME_WELFARE_AD = "2home_middle_add";

    //点击了出价
    public static final String GOODSDETAIL_BID = "2goods_details_bid";

    //点击了筛选
    public static final String GOODSLIST_FILTER = "2goods_list_screen";

    //点击关键字搜索
    public static final String GOODSLIST_TITLE = "2goods_list_title";

    //点击介绍账号
    public static final String GOODSDETAIL_INS_NEWS = "2goods_details_ins_news";

    //点击了猜你喜欢
    public static final String GOODSDETAIL_RELATED_REC = "2goods_details_related_rec";

    //点击了客户咨询服务
    public static final String GOODSLIST_SERVICE = "2goods_list_serve_screen";

    //点击了客户咨询服务
    public static final String HOME_SERVICE = "2home_service";





}
