package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

/**
 * AI分析结果
 */
data class AIAnalysisEntity(
    @SerializedName("list")
    val list: List<AccountAttr>,
    @SerializedName("hidden_attrs")
    val hidden_attrs: List<AccountAttr>
)
