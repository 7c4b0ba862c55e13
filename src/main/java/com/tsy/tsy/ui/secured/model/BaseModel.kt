/*
 * Generic reply envelope that Gson fills from a server response: a numeric status code, an
 * optional message, and a typed payload. The code field reads "errCode", "code" or "errcode", so
 * replies using any of those spellings land in the same property. The companion object holds the
 * JSON key labels used by toString and the named status values that callers compare against code.
 */
package com.tsy.tsy.ui.secured.model

import com.google.gson.annotations.SerializedName

/**
 * Because of type erasure, Gson needs the full parameterized type, for example through a
 * TypeToken, to build data as T. With a raw class, data comes back as a generic map or list.
 */
class BaseModel<T> {
    //    如果errCode返回的是错误的码，那么data里面返回的说明
    @SerializedName(value = "errCode", alternate = ["code", "errcode"])
    var code: Int = 0
    /**
     * The message is read from either "msg" or "errMessage". If a reply contains both, Gson keeps
     * the one that appears last in the JSON.
     */
    @SerializedName(value = "msg", alternate = ["errMessage"])
    var msg: String? = null
    /**
     * This stays null when the reply has no "data" key, and code stays 0 when no code key is
     * present.
     */
    var data: T? = null

    companion object {
        /**
         * These labels match the primary JSON key names and are used only to label the fields in
         * toString.
         */
        const val ERR_CODE = "errCode"
        const val ERR_MESSAGE = "errMessage"
        const val DATA = "data"
        /**
         * Two separate values, 0 and 1, are both named as success codes.
         */
        const val REQUEST_SUCCESS = 0
        const val REQUEST_SUCCESS_ONE = 1
        const val REQUEST_UNLEGAL = 10003
        const val REQUEST_SMS_PIC_CODE = 101096  //您输入的图形验证码错误
        const val REQUEST_SMS_REPEAT = 100021 //短信发送验证码过于频繁
        const val INPUT_VERIFY_CODE = 100022 //您尚未输入验证码
        const val PIC_VERIFY_CODE = 101002 //您输入的图形验证码错误
        const val COMPARE_EXIST_CODE = 2088   //商品已下架
        const val BLOCK_SLIDE_ERROR = 101109 //滑块错误
        const val PIC_VERIFY_CODE_OTHER = 200001 //您尚未输入图形验证码
        const val CODE_PIC_VERIFY_ERROR = 101098 //您输入的图形验证码有误
        const val CODE_ACC_LOGIN_PIC_VERIFY_PSD_ERROR = 101035 //账号密码或图形验证码有误
        const val CODE_LOGIN_ACCOUNT_LOCK = 101047 //账号被锁定
        const val CODE_LOGIN_ACCOUNT_PIC_ERROR = 101046 //您输入的账号密码或图形验证码有误
        const val LOGIN_LIMIT_MULTIPLE_IP = 101101 // 由于多个账号在同一IP登陆，导致您的IP被封，导致无法在短时间内登陆，请隔天再操作
        const val LOGIN_LIMIT_MULTIPLE_DEVICE = 101100 // 由于多个账号在同一设备登陆，导致您的终端设备暂时被锁定，如遇紧急情况，请联系在线客服
        const val NO_NEW_VERSION = 1030 //没有新版本
        const val CODE_MODIFY_PSD_INPUT_NAME = 101015 //您的昵称由数字、大小字母组成, 或者以中文字符组成，最大10个字符!
        const val LOGIN_STATUS_ERROR = 1002 //您的账号状态错误
        const val CODE_THIRD_LOGIN_BIND = 130007 //您的微信账户没有绑定手机号
        const val CODE_THIRD_LOGIN_BIND_FAIL_BUT_LOGIN = 130011 //手机号已经存在,绑定失败,但是成功登陆
        const val VERIFY_PHONE_NUMBER = 101019 //您请尚未进行手机验证
        const val APPEAL_QQ_ERROR = 2018 //您输入的QQ有误
        const val APPEAL_PHONE_NUMBER_ERROR = 1013 //您输入的联系电话号码有误
        const val BIND_PHONE_TIP = 1017 //{ "errCode": 1017, "errMessage": "", "data": "428158" }
        const val APPEAL_ID_CARD_ERROR = 1023  //您输入的身份证号码有误
        const val APPEAL_PHONE_NUMBER_EMPTY = 210001 //联系电话号码为空
        const val APPEAL_LOGIN_ADDR_EMPTY = 160002   // 最后一次登入的地址为空 如果是手机则不用传入此字段
        const val APPEAL_LOGIN_DATE_EMPTY = 160003   // 最后一次登入的时间为空 如果是手机则不用传入此字段
        const val APPEAL_COMMIT_REPEAT = 160004   // 您之前已经提交过申诉了 不允许重复申诉
        const val APPEAL_ID_CARD_EMPTY = 210007    //身份证号码为空

    }

    /**
     * For example, code 0, msg null and data null give "errCode:0, errMessage:null, data:". A null
     * msg prints as "null", while a null data prints as an empty string.
     */
    override fun toString(): String {
        return "$ERR_CODE:$code, $ERR_MESSAGE:$msg, $DATA:${data ?: ""}"
    }
}
