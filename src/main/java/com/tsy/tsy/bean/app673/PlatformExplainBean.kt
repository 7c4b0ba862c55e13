/*
 * Gson-mapped platform description with title, advantage, introduction, a recommend Int and nested
 * Detail sections; unlike the diversion beans, it is not Serializable.
 */
package com.tsy.tsy.bean.app673

import com.google.gson.annotations.SerializedName

/**
 * Only id and button_text are nullable.
 */
data class PlatformExplainBean(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String,
        @SerializedName("advantage") val advantage: String,
        @SerializedName("introduce") val introduce: String,
        @SerializedName("recommend") val recommend: Int,
        @SerializedName("button_text") val button_text: String?,
        @SerializedName("details") val details: List<Detail>
) {
    /**
     * One section: a title plus its own list of text lines, both keyed under the JSON names title
     * and details.
     */
    data class Detail(
            @SerializedName("title") val title: String,
            @SerializedName("details") val details: List<String>
    )
}
