/*
 * Holds a describe text and a countdown value parsed from JSON.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class TransferBean (
    @SerializedName("describe")
    val describe: String,

    @SerializedName("countdown")
    val countdown: Long
)
