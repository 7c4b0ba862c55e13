package com.tsy.tsy.bean.protocol

import com.google.gson.annotations.SerializedName

/**
 * 通用签署协议
 */
data class SignProtocolBean(
    //以下为签署协议链接
    @SerializedName("url")
    val url: String
)
