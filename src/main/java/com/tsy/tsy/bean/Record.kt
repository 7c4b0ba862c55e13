/*
 * Holds one record parsed from JSON. Each snake_case key is bound to its camelCase property
 * through Gson's SerializedName annotation, so renaming a property leaves parsing intact while
 * editing an annotation string breaks it.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so absent or null keys come through as null. Prices, dates
 * and counts such as lowPrice, activeEndDate and personNum arrive as text and need converting
 * before arithmetic or comparison.
 */
data class Record(
    @SerializedName("active_begin_date")
    val activeBeginDate: String?,
    @SerializedName("active_end_date")
    val activeEndDate: String?,
    @SerializedName("addtime")
    val addtime: String?,
    @SerializedName("game_pic")
    val gamePic: String?,
    @SerializedName("gameid")
    val gameid: String?,
    @SerializedName("goodsid")
    val goodsid: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_index")
    val isIndex: String?,
    @SerializedName("isopen")
    val isopen: String?,
    @SerializedName("low_price")
    val lowPrice: String?,
    @SerializedName("max_time")
    val maxTime: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("person_num")
    val personNum: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("tradeid")
    val tradeid: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("userid")
    val userid: String?
)
