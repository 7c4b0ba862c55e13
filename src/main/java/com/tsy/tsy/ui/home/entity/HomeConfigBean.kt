/*
 * Holds home page link URLs parsed by Gson, one per JSON key.
 */
package com.tsy.tsy.ui.home.entity

import com.google.gson.annotations.SerializedName

/**
 * The insurance_url key is also read by HeaderBackgroundBean.
 */
data class HomeConfigBean(

    // 新手指南
    @SerializedName("new_deal_url")
    val new_deal_url: String,

    // 在线投保
    @SerializedName("insurance_url")
    val insurance_url: String,

    // 安全指南
    @SerializedName("safe_url")
    val safe_url: String,

    // 售后服务
    @SerializedName("service_url")
    val service_url: String,
)
