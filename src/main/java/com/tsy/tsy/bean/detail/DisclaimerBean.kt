/*
 * Gson fills name and detail from JSON; only name may be null.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class DisclaimerBean(
    @SerializedName("name")
    val name: String?,
    @SerializedName("detail")
    val detail: List<String>
)
