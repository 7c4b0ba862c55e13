/*
 * Gson-mapped, Serializable record for one entry in a Diversion673Bean list, carrying item text,
 * image URLs and a layout code.
 */
package com.tsy.tsy.bean.app673

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys match the property names exactly; layout_type, label and cover_img are the only
 * nullable fields, so they may be absent.
 */
data class DiversionBean(
        @SerializedName("id") val id: String,
        @SerializedName("game_id") val game_id: Int,
        @SerializedName("game_name") val game_name: String,
        @SerializedName("name") val name: String,
        @SerializedName("price") val price: String,
        @SerializedName("detail_url") val detail_url: String,
        @SerializedName("layout_type") val layout_type: Int?,
        @SerializedName("label") val label: List<String>?,
        @SerializedName("area_name") val area_name: String,
        @SerializedName("channel_name") val channel_name: String,
        @SerializedName("img") val img: List<String>,
        @SerializedName("cover_img") val cover_img: String?
) : Serializable {
    /**
     * Named codes 1, 2 and 3; layout_type is a plain Int? and accepts other values or null.
     */
    companion object {
        const val MULTI_IMAGE = 1
        const val SINGLE_IMAGE = 2
        const val NO_IMAGE = 3
    }
}
