/*
 * Gson-mapped response pairing a nullable protocol view URL with the list of claim reasons.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ClaimReasonBean(
        @SerializedName("protocol_view_url")
        val protocol_view_url: String?,
        @SerializedName("reason_list")
        var reason_list: List<ClaimReason>
)
