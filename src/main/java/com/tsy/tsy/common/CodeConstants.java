/*
 * Groups integer codes shared across screens: server error codes from a bargain confirmation,
 * request codes for activity results in the sell flow, and negative result codes telling the
 * caller where to go back after publishing.
 */
package com.tsy.tsy.common;

/**
 * Description : 一些功能或跳转用到的code请定义在这里
 */

public class CodeConstants {
    //bargain confirm 返回的准确的ErrorCode的code
    public static final int CODE_BARGAIN_MORE_THAN_THREE_BID = 110001;
    public static final int CODE_BARGAIN_THIS_GOODS_IS_BIDED = 110002;
    public static final int CODE_BARGAIN_MORE_THAN_TWO_SUCCESS_TRADE = 110003;
    public static final int CODE_BARGAIN_SUCCESS_BUT_SERVER_CANCEL_ORDER = 110023;

    /**
     * 我要卖 - 请求图库添加图片
     */
    public static final int ADD_PHOTO_REQUEST_CODE = 10101;

    /**
     * 卖号流程 - 游戏选择
     */
    public static final int REQUEST_GAME_GRIDE_CODE = 9001;
    /**
     * Request codes 9001 to 9005 are all distinct, so one result handler can tell which sell step
     * answered.
     */
    public static final int REQUEST_SELECT_SELL_ATTR_CODE = 9002;
    public static final int REQUEST_EDIT_PRODUCT_CODE = 9003;
    public static final int REQUEST_PUBLISH_SUCCESS_CODE = 9004;
    public static final int REQUEST_EDIT_PRODUCT_FROM_MEM_CODE = 9005;

    //发布成功后，返回到首页
    public static final int PUBLISH_SUC_TO_HOME_RESULT_CODE = -9010;
    //发布成功后，返回到个人中心
    public static final int PUBLISH_SUC_TO_MEM_RESULT_CODE = -9011;
    //发布成功后，返回到游戏选择
    public static final int PUBLISH_SUC_TO_GAME_GRIDE_RESULT_CODE = -9012;

}
