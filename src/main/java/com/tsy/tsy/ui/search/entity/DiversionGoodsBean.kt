/*
 * Gson-mapped, serializable goods details: labels, a trade URL and three integer fields, read from
 * snake_case JSON keys. It is Serializable so it can be stored inside DiversionBean.
 */
package com.tsy.tsy.ui.search.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiversionGoodsBean(
        @SerializedName(value = "label")
        val label: List<String>,
        @SerializedName(value = "trade_url")
        val trade_url: String,
        @SerializedName(value = "indemnity")
        val indemnity: Int,
        @SerializedName(value = "can_protocol")
        val can_protocol: Int,
        @SerializedName(value = "real_name")
        val real_name: Int
):Serializable
