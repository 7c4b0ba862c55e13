/*
 * Pairs an optional pt_list value with an optional record value read from one JSON object.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class DetailGroupBean(
        @SerializedName("pt_list")
        val ptList: PtList?,
        @SerializedName("record")
        val record: Record?
)
