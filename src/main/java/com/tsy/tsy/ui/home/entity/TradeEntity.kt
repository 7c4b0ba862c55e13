/*
 * Holds a trade total, kept as a String from JSON.
 */
package com.tsy.tsy.ui.home.entity

import com.google.gson.annotations.SerializedName

data class TradeEntity(
    @SerializedName("total")
    val total: String,
)
