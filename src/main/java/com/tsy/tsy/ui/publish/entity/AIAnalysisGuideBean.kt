/*
 * Gson fills these nullable fields from snake_case keys; GameScreenshotGuideEntity holds one as
 * its ai_analysis_guide.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

data class AIAnalysisGuideBean(
    @SerializedName("describe")
    val describe: String?,
    @SerializedName("button_text")
    val button_text: String?,
    @SerializedName("bg_url")
    val bg_url: String?
)
