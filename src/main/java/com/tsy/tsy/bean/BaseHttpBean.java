/*
 * A generic response envelope with an integer code, a message and a payload of type T, plus named
 * constants for the code values that callers compare with getCode. Gson fills errCode from any of
 * the keys errCode, code or errcode, and fills errMessage from msg or errMessage. This lets one
 * class read responses that spell these keys differently.
 */
package com.tsy.tsy.bean;

import com.google.gson.annotations.SerializedName;

public class BaseHttpBean<T> {
    /**
     * If none of the three keys is present, the field stays 0, which is the value of
     * REQUEST_SUCCESS; if several are present, Gson keeps the last one it reads.
     */
    @SerializedName(value = "errCode", alternate = {"code", "errcode"})
    private int errCode;
    /**
     * T is fixed by the type the caller asks Gson for; with no data key this stays null.
     */
    private T data;
    @SerializedName(value = "msg", alternate = {"errMessage"})
    private String errMessage;

    /**
     * Key names as plain strings, for code that reads the raw JSON instead of this class; the
     * message key given here is errMessage, one of the two names the field accepts.
     */
    public static final String ERR_CODE = "errCode";
    public static final String ERR_MESSAGE = "errMessage";
    public static final String DATA = "data";
    public static final int REQUEST_UNLEGAL = 10003;
    public static final int REQUEST_SMS_REPEAT = 100021;
    //第一次就手动输入验证码
    public static final int INPUT_VERIFY_CODE = 100022;
    //登录的时候，账号被锁定，需要图形验证码
    public static final int CODE_LOGIN_ACCOUNT_PIC_ERROR = 101046;
    //满足一定条件，需要滑块验证码
    public static final int CODE_PIC_VERIFY_ERROR = 101098;
    //请求用户信息时的图形验证码
    public static final int PIC_VERIFY_CODE = 101002;
    //需要走滑块或者短信验证码的回调
    public static final int REQUEST_SMS_PIC_CODE = 101096;
    //登录的时候，账号密码输对，但是密码错误次数过多，需要修改密码
    public static final int CODE_LOGIN_ACCOUNT_LOCK = 101047;
    //验证手机号的时候，已将手机号与账户绑定过了
    public static final int VERIFY_PHONE_NUMBER = 101019;
    //修改密码，验证账号，账号不存在（前端暂不做校验）
    public static final int CODE_MODIFY_PSD_INPUT_NAME = 101015;
    //用户安全验证时，登录密码识别验证码
    public static final int CODE_ACC_LOGIN_PIC_VERIFY_PSD_ERROR = 101035;
    //第三方登录，第一次登录绑定手机号
    public static final int CODE_THIRD_LOGIN_BIND = 130007;
    //第三方登录，第一次登录绑定手机号，滑块验证码错误位置依旧留在界面
    public static final int CODE_THIRD_LOGIN_BIND_FAIL_BUT_LOGIN = 130011;
    //登录状态错误
    public static final int LOGIN_STATUS_ERROR = 1002;
    //绑定手机号提示
    public static final int BIND_PHONE_TIP = 1017;
    //申诉登录手机号错误
    public static final int APPEAL_PHONE_NUMBER_ERROR = 1013;
    //申诉身份证错误
    public static final int APPEAL_ID_CARD_ERROR = 1023;
    //申诉站内QQ错误
    public static final int APPEAL_QQ_ERROR = 2018;
    //登录环境和常用环境不一致
    public static final int LOGIN_LIMIT_MULTIPLE_DEVICE = 101100;
    //登录环境和注册环境不一致
    public static final int LOGIN_LIMIT_MULTIPLE_IP = 101101;
    //已拥有了N个不同的游戏
    public static final int COMPARE_EXIST_CODE = 2088;
    //已经是最新版本了
    public static final int NO_NEW_VERSION = 1030;
    //登录需要滑块验证码
    public static final int BLOCK_SLIDE_ERROR = 101109;
    //图形验证码错误
    public static final int PIC_VERIFY_CODE_OTHER = 200001;
    //请求成功
    public static final int REQUEST_SUCCESS = 0;
    /**
     * A second success value beside REQUEST_SUCCESS; getCode returns whichever one the response
     * carried, so a comparison against only one of them treats the other as a different code.
     */
    public static final int REQUEST_SUCCESS_ONE = 1;
    //申诉手机号为空
    public static final int APPEAL_PHONE_NUMBER_EMPTY = 210001;
    //申诉身份证为空
    public static final int APPEAL_ID_CARD_EMPTY = 210007;
    //已经提交过了
    public static final int APPEAL_COMMIT_REPEAT = 160004;
    //登录ip地址或登录地址为空
    public static final int APPEAL_LOGIN_ADDR_EMPTY = 160002;
    public static final int APPEAL_LOGIN_DATE_EMPTY = 160003;

    public int getCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return errMessage;
    }

    public void setCode(int errCode) {
        this.errCode = errCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String errMessage) {
        this.errMessage = errMessage;
    }

    @Override
    public String toString() {
        // Prints, for example, "errCode:0, errMessage:ok, data:" followed by the payload; a null
        // data prints as empty text instead of "null".
        return "errCode:"+errCode+", errMessage:"+errMessage+", data:"+(data == null ? "" : data.toString());
    }

}
