/*
 * Pairs one screenshot guide picture URL with its caption; these fill
 * GameScreenshotGuideEntity.list.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

data class GameScreenshotGuideBean(
    @SerializedName("pic_url")
    val pic_url: String,
    @SerializedName("caption")
    val caption: String
)
