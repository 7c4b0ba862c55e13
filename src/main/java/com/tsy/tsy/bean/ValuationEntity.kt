/*
 * Wraps a nullable list of ValuationGameBean records; SerializedName fixes each JSON key Gson
 * reads.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValuationEntity(
    @SerializedName("list")
    val list: List<ValuationGameBean>?
) : Serializable {
    /**
     * Must itself be Serializable, or Java serialization of the outer entity fails on its list
     * elements.
     */
    data class ValuationGameBean(
        @SerializedName("name")
        val name: String,

        @SerializedName("pic")
        val pic: String,

        @SerializedName("id")
        val id: String,

        @SerializedName("describe")
        val describe: String//描述
    ) : Serializable
}
