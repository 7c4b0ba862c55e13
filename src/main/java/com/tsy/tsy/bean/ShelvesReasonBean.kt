/*
 * Gson-mapped response holding a require flag and a list of Reason entries, each with an id,
 * reason text and edit flag.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ShelvesReasonBean(

    @SerializedName("require")
    val require: Boolean,
    @SerializedName("list")
    val list: List<Reason>
) {
    data class Reason(
        @SerializedName("id")
        val id: String,
        @SerializedName("reason")
        val reason: String,
        @SerializedName("edit")
        val edit: Boolean
    )
}
