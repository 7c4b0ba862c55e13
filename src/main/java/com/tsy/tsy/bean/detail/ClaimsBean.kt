/*
 * Holds one claim entry that Gson reads from JSON, each property filled from the key named in its
 * @SerializedName.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class ClaimsBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("describe")
    val describe: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("url_title")
    val url_title: String
)
