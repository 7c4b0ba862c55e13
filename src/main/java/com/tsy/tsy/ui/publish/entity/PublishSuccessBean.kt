/*
 * Gson-mapped result returned after a listing is published successfully, keyed by @SerializedName.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

/**
 * Price, discountprice and flags like is_wechat stay strings, so callers must parse them
 * themselves. As with other Gson beans, a missing key can leave a non-null property null.
 */
data class PublishSuccessBean(
        @SerializedName("tradeid")
        val tradeid: String,
        @SerializedName("game_id")
        val game_id: String,
        @SerializedName("tradeno")
        val tradeno: String,
        @SerializedName("goodsid")
        val goodsid: String,
        @SerializedName("tradename")
        val tradename: String?,
        @SerializedName("transactioncode")
        val transactioncode: String?,
        @SerializedName("price")
        val price: String,
        @SerializedName("is_wechat")
        val is_wechat: String,
        @SerializedName("discount")
        val discount: String?,
        @SerializedName("discountprice")
        val discountprice:String?,
        @SerializedName("is_contract")
        val is_contract: String?,
        @SerializedName("sellmode")
        val sellmode: String?,
        @SerializedName("expirationTips")
        val expirationTips:String?
)
