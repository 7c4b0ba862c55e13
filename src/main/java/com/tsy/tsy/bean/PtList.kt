/*
 * Gson maps one group-buy list entry. Unlike PtInfo, the same keys already_num and num are Ints
 * here and status is a String.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * tradeid and userid tie the entry to an order and a user.
 */
data class PtList(
        @SerializedName("already_num") //拼团已参加人数
        val alreadyNum: Int?,
        @SerializedName("begin_time") //开始时间
        val beginTime: String?,
        @SerializedName("end_time") //结束时间
        val endTime: String?,
        @SerializedName("id") //拼团id
        val id: String?,
        @SerializedName("num") //拼团人数
        val num: Int?,
        @SerializedName("status") //状态
        val status: String?,
        @SerializedName("tradeid") //订单id
        val tradeid: String?,
        @SerializedName("userid") //用户id
        val userid: String?,
        @SerializedName("surplus_time") //剩余参团时间
        val surplus_time: Long?
)
