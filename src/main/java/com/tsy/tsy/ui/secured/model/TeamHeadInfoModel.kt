/*
 * Immutable value holder that groups one record's fields, including a nested StatusArr. It has no
 * behaviour beyond the equals, hashCode, copy and toString that Kotlin generates for a data class.
 */
package com.tsy.tsy.ui.secured.model

/**
 * Only price, tradelogid and lqs_tradelog_link accept null, and only price has a default, so
 * callers must pass every other argument. An omitted price becomes an empty string.
 */
data class TeamHeadInfoModel(
    val cust_type: Int,
    val insurance_type: String,
    val belongstoclientid: String,
    val belongstoserviceareaname: String,
    val mobile: String,
    val order_num: String,
    val status: String,
    val pic: String,
    val qrcode: String,
    val trade_channel:String,
    val status_arr: StatusArr,
    val client: String,
    val cor_anti_addition: String,
    val service_headimg: String,
    val tag:String,
    val game_icon:String,
    val gameid:String,
    val count:Int,
    val soldcount:Int,
    val id:String,
    val gameIcon:String,
    val goodsid:String,
    val name:String,
    val price:String? = "",
    val wechat_id:String,
    val nickname:String,
    val lqs_buy_link:String,
    val lqs_trade_link:String,
    val tradelogid:String?,
    val lqs_tradelog_link:String?
)
