/*
 * Gson-mapped claim reason with an id; the reason text is read-only, while select and id can
 * change.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ClaimReason(
        @SerializedName("reason")
        val reason: String,
        @SerializedName("select")
        var select: Boolean,
        @SerializedName("id")
        var id:String
)
