package app.constants;

import com.tsy.tsylib.common.Constants;

/**
 * 第三方平台的 id（取自 Constants）；同一个值有两种写法
 */
public class ThirdPartyIds {

    public static final String wechatAppId = Constants.WECHAT_APPID;
    public static final String WECHAT_APP_ID = wechatAppId;

    public static final String qqAppId = Constants.TENCENT_APPID;
    public static final String QQ_APP_ID = qqAppId;

    /** 微信小程序原始 id */
    public static final String wechatOriginalId = "YOUR_WECHAT_ORIGINAL_ID";

    /** 客服 QQ */
    public static final String serviceId = Constants.ACCOUNT_SERVICE_QQ;
}
