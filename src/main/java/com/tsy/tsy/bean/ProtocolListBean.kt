package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * 协议list实体类
 */
data class ProtocolListBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("is_done")
    val isDone: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int
)
