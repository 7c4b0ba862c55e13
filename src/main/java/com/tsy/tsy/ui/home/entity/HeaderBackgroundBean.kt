/*
 * Holds home header image and page URLs parsed from JSON by Gson.
 */
package com.tsy.tsy.ui.home.entity

import com.google.gson.annotations.SerializedName

/**
 * The key pic_url is read into url, so the names differ here.
 */
data class HeaderBackgroundBean(

    // 背景图间接
    @SerializedName("pic_url")
    val url: String,

    // 背景图
    @SerializedName("bg_url")
    val bg_url: String,

    // 交易记录
    @SerializedName("tradelogs_url")
    val tradelogs_url: String,

    // 在线投保
    @SerializedName("insurance_url")
    val insurance_url: String,


    )
