/*
 * Gson maps one group-buy record from JSON by SerializedName keys; counts and times arrive as
 * strings, and every field is nullable for absent keys.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * surplus_time alone keeps its snake-case JSON key as the Kotlin name.
 */
data class PtInfo(
        @SerializedName("already_num") //成团已参加人数
        val alreadyNum: String?,
        @SerializedName("begin_time") //开始时间
        val beginTime: String?,
        @SerializedName("end_time") //结束时间
        val endTime: String?,
        @SerializedName("id") //拼团id
        val id: String?,
        @SerializedName("num") //拼团人数
        val num: String?,
        @SerializedName("surplus_num")  //剩余成团人数
        val surplusNum: String?,
        @SerializedName("surplus_time") //剩余时长
        val surplus_time: Long?,
        @SerializedName("status") //数据状态
        val status: Int?,
        @SerializedName("isopen")
        val isopen: String?
)
