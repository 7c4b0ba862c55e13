/*
 * Gson maps a preview image's title and url keys into this pair.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

data class PreviewImageBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
