/*
 * Gson-mapped claim progress response: broker details, business id, link, reason, the progress
 * steps as a list, and an optional QR code.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * Only qrCode is declared nullable, but Gson does not enforce Kotlin nullability, so absent JSON
 * keys can still leave other fields null.
 */
data class ClaimProgressBean(
        @SerializedName("broker_img")
        var brokerImg: String,
        @SerializedName("broker_name")
        var brokerName: String,
        @SerializedName("broker_profile")
        var brokerProfile: String,
        @SerializedName("business_id")
        var businessId: String,
        @SerializedName("link")
        var link: String,
        @SerializedName("progress_list")
        var progressList: List<ClaimProgress>,
        @SerializedName("qr_code")
        var qrCode: String?,
        @SerializedName("reason")
        var reason: String
)
