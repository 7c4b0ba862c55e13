/*
 * Gson model of share content; all four fields are nullable, so callers must handle missing keys.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class Share(
    @SerializedName("shareUrl")
    val shareUrl: String?,
    @SerializedName("shareAppicon")
    val shareAppicon: String?,
    @SerializedName("shareTitle")
    val shareTitle: String?,
    @SerializedName("shareMsg")
    val shareMsg: String?
)
