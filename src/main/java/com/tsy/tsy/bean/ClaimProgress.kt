/*
 * Gson-mapped step of claim progress, holding a title and its content text.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ClaimProgress(
        @SerializedName("content")
        var content: String,
        @SerializedName("title")
        var title: String
)
