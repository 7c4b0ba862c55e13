/*
 * Gson model of a list of service items with an optional default entry; the outer class and both
 * nested types are Serializable.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceBean(
    @SerializedName("list")
    val list: MutableList<Item>,
    @SerializedName("is_show_code")
    val is_show_code: String,
    @SerializedName("default")
    val default: Default?
) : Serializable {
    /**
     * The default entry is nullable, so callers must handle its absence.
     */
    data class Default(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    ) : Serializable
    data class Item(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type : Int,
        @SerializedName("name")
        val name: String
    ) : Serializable {
        /**
         * select and inputName have no JSON annotation.
         */
        var select: Boolean = false
        var inputName: String? = null
    }

    /**
     * Returns true only when is_show_code equals the string "1"; "0", "true" or any other text
     * gives false.
     */
    fun isShowCode() = is_show_code == "1"
}
