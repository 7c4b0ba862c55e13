/*
 * Gson-mapped pair of switches plus a trade count kept as a nullable string; Serializable permits
 * Java serialization.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PublishShowLegendBean(
    @SerializedName("tradesCnt")
    val tradesCnt: String?,
    @SerializedName("switchOn")
    val switchOn: Boolean,
    @SerializedName("isShowCode")
    val isShowCode: Boolean
): Serializable
