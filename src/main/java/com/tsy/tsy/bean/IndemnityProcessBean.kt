package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * Plain class, so instances compare by identity. Gson can set fields without calling this
 * constructor, so a missing flow_path may leave process null.
 */
class IndemnityProcessBean(
    /**
     * title - 标题 value - 内容
     * */
    @SerializedName("flow_path")
    var process: List<Item>,
    @SerializedName("title")
    var title: String?,
    /**
     * 比例
     * */
    @SerializedName("rate")
    var rate: String?,
    /**
     * 价格
     * */
    @SerializedName("payPrcie")
    var payPrcie: String?,
    /**
     * 付款方式 balance - 余额 weChat - 微信支付 alipay - 支付宝
     * */
    @SerializedName("payType")
    var payType: String?,
    /**
     * 付款时间 1-10分钟 2-2小时
     * */
    @SerializedName("payTime")
    var payTime: String?,
    /**
     * 处理类型 0-正常显示  非0-提交成功
     * */
    @SerializedName("type")
    var type: Int
) {

    /**
     * One flow step; the JSON key value is read into describe.
     */
    data class Item(
        @SerializedName("title")
        var title: String,
        /**
         * 副标题 value
         * */
        @SerializedName("value")
        var describe: String
    )

}
