package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * 协议实体类
 */
data class ProtocolBean(
    @SerializedName("protocol_list")
    val protocoList: List<ProtocolListBean>?,
    @SerializedName("protocol_content")
    val protocolContent: String?,
    @SerializedName("protocol_name")
    val protocolName: String,
    @SerializedName("protocol_title")
    val protocolTitle: String,
    @SerializedName("protocol_status")
    val protocolStatus: Boolean
)
