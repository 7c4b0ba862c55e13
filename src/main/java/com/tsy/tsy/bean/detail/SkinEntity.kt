/*
 * Groups the role and rare lists Gson reads from one JSON object.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class SkinEntity (
        @SerializedName("role")
        val role: List<RoleBean>,
        @SerializedName("rare")
        val rare: List<RareBean>
)
