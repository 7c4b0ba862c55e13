package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

/**
 * | Name                   | Type                          | Description            |
 * |------------------------|-------------------------------|------------------------|
 * | tips                   | string                        | 截图指引文字            |
 * | count                  | integer                       | 截图数量                |
 * | ai_analysis_guide      | AIAnalysisGuideBean           | ai智能识别指引          |
 * | list                   | array of GameScreenshotGuideBean | 截图指引列表         |
 */
data class GameScreenshotGuideEntity(
    @SerializedName("tips")
    val tips: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("ai_analysis_guide")
    val ai_analysis_guide: AIAnalysisGuideBean,
    @SerializedName("list")
    val list: List<GameScreenshotGuideBean>
)
