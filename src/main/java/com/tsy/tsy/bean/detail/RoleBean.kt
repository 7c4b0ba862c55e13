/*
 * Holds one role parsed by Gson from JSON, with owned and total counts and a nested list of
 * heroes.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class RoleBean (
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("owned_num")
        val owned_num: Int,
        @SerializedName("total_num")
        val total_num: Int,
        @SerializedName("heros")
        val heros: List<HeroBean>
)
