/*
 * Holds the string keys that Activities put into and read from Intent extras for chat sessions,
 * message cards, teams and image picking, along with a few string values that are compared against
 * such extras. Fields of an interface are implicitly public, static and final, so callers read
 * them as compile-time constants. Several keys share one string, so values stored under them in
 * the same Intent or Bundle replace each other.
 */
package com.tsy.tsy.nim.uikit.business.session.constant;

/**
 * Activity 之间传递的EXTRA字段
 */
public interface Extras {
    public final static String EXTRA_FROM_LOCAL = "from_local";

    // 会话相关
    public final static String EXTRA_ACCOUNT = "account";
    public final static String EXTRA_GAMEID = "gameid";
    public final static String EXTRA_GOODSID = "goodsid";
    /**
     * Same string as EXTRA_TYPE_CARD_ID, so a trade id and a card id cannot travel in one Intent.
     */
    public final static String EXTRA_TRADEID = "id";
    public final static String EXTRA_TEAM_TRADEID = "tradeid";
    public final static String EXTRA_TYPE = "chat_for_type";
    public final static String EXTRA_FROM_MSG_LIST = "from_msg_list";//消息列表过来的时候为true
    /**
     * Shares the key "type" with EXTRA_TEAM_TYPE and EXTRA_REMOTE_TYPE; only the last of them put
     * into an Intent survives.
     */
    public final static String EXTRA_TYPE_CARD_TYPE = "type";//消息卡片的
    public final static String EXTRA_TYPE_CARD_ID = "id";
    /**
     * Same key "from" as EXTRA_FROM, so both constants address one extra.
     */
    public final static String EXTRA_TYPE_CARD_FROM = "from";
    public final static String EXTRA_URL = "url";
    public final static String EXTRA_IS_FROM_ORDER = "is_from_order";
    public final static String EXTRA_IS_ORIGINAL = "is_original";//是否是原始的

    public final static String EXTRA_FROM_VIP = "team_vip";
    public final static String EXTRA_TEAM_TYPE = "type";
    public final static String EXTRA_TEAM_NAME = "team_name";
    public final static String EXTRA_ANCHOR = "anchor";
    public final static String EXTRA_MSG_DELAY = "msg_delay";
    /**
     * EXTRA_TIP_TITLE and EXTRA_TITLE are the same key, so either constant reads what the other
     * wrote.
     */
    public final static String EXTRA_TIP_TITLE = "title";
    public final static String EXTRA_TITLE = "title";
    public final static String EXTRA_CONTENT = "content";
    public final static String EXTRA_CONTENTIMG = "contentImg";
    public final static String EXTRA_DATA = "data";
    public final static String EXTRA_AUTO_2_CHAT = "auto_2_chat";
    public final static String EXTRA_CUST_TYPE = "cust_type";

    public final static String EXTRA_BACK_TO_CLASS = "backToClass";

    public final static String EXTRA_ACTIVITY_RECOMMENDTEXT="recommendText";//活动消息的携带的文字

    public final static String EXTRA_ICON = "icon";
    public final static String EXTRA_PIC = "pic";


    public final static String EXTRA_DESC = "des";//描述的

    public final static String EXTRA_LOCAL_CHAT_TYPE = "local_chat_type";//聊天类型

    /**
     * Like the two constants below, this is a value to compare with, not an extra key.
     */
    public final static String EXTRA_LOCAL_ISACTIVITY= "3";//活动

    /**
     * Values rather than keys; they are strings, so they must be compared with equals.
     */
    public final static String EXTRA_LOCAL_CHAT_TYPE_P2P = "1";
    public final static String EXTRA_LOCAL_CHAT_TYPE_TEAM = "2";


    // 定制化扩展消息项Extras
    public final static String EXTRA_CUSTOMIZATION = "customization";
    public final static String EXTRA_SELLUSERID = "selluserid";

    //系统扩展字段
    public final static String EXTRA_CLIENT_TYPE = "client_type";//1：买家，2：卖家
    public final static String EXTRA_CHAT_TYPE = "chat_type";//1：为单聊，2：为群聊
    public final static String EXTRA_ORDER_STATE = "order_state";

    //图片选择
    public final static String EXTRA_TYPE_DEFAULT = "6";//消息卡片的类型
    public final static String EXTRA_TYPE_TRADE = "1";//消息卡片的类型
    public final static String EXTRA_TYPE_ORDER = "2";//消息卡片的类型
    public final static String EXTRA_TYPE_DAN_BAO = "20";//消息卡片的类型
    public final static String EXTRA_OUTPUTX = "outputX";
    public final static String EXTRA_OUTPUTY = "outputY";
    public final static String EXTRA_RETURN_DATA = "return-data";
    public final static String EXTRA_SOURCE = "source";//来源
    public final static String EXTRA_SRC_FILE  = "src-file"; // file

    public final static String EXTRA_REMOTE_TYPE = "type";
    public final static String EXTRA_FILE_PATH = "file_path";

    public final static String EXTRA_NEED_CROP  = "need-crop";

    public final static String EXTRA_PHOTO_LISTS= "photo_list";

    //图片选择时候用的
    public final static String EXTRA_SELECTED_IMAGE_LIST= "selected_image_list";

    //原图片
    public final static String EXTRA_ORIG_IMAGE_LIST= "orig_image_list";
    //裁剪图片
    public final static String EXTRA_SCALED_IMAGE_LIST= "scaled_image_list";
    public final static String EXTRA_FROM_SELECT = "from_select";

    public final static String EXTRA_FROM = "from";
    public final static String EXTRA_FROM_SELECT_MODE = "from_select_mode";
    public final static String EXTRA_PREVIEW_CURRENT_POS = "current_pos";
    public final static String EXTRA_GAME_NAME = "game_name";
    public final static String EXTRA_PREVIEW_IMAGE_BTN_TEXT = "preview_image_btn_text";//发送图片的时候，预览的那个按钮上的字
    public final static String EXTRA_SUPPORT_ORIGINAL= "support_original";//是否显示原图标志


    /**
     * Key for the image count limit of multi-select, read together with EXTRA_MUTI_SELECT_MODE.
     */
    public final static String EXTRA_MUTI_SELECT_SIZE_LIMIT= "muti_select_size_limit";//多选的图片数量
    public final static String EXTRA_MUTI_SELECT_MODE= "muti_select_mode";//多选还标准
    public final static String EXTRA_LIMIT_INPUT_METHOD= "limit_input_method";

    public final static String EXTRA_NEED_SHOW_SEND_ORIGINAL = "need_show_send_original_image";//显示原图开关

    public final static String EXTRA_TRADELOGID = "tradelogid";
    public final static String EXTRA_IS_SHOW_BACK = "show_back";
}
