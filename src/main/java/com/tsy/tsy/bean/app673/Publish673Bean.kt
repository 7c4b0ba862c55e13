/*
 * Gson-mapped response pairing an Int type with two PlatformExplainBean entries nested under text.
 */
package com.tsy.tsy.bean.app673

import com.google.gson.annotations.SerializedName

data class Publish673Bean(
        @SerializedName("type") val type: Int,
        @SerializedName("text") val text: Text
) {
    /**
     * Holds two explanations keyed first and second; neither is nullable.
     */
    data class Text(
            @SerializedName("first") val first: PlatformExplainBean,
            @SerializedName("second") val second: PlatformExplainBean
    )
}
