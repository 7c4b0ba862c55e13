/*
 * Describes one hero for Gson: an owned_num out of total_num count pair, plus its skins as a
 * nested SkinBean list.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class HeroBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("owned_num")
    val owned_num: Int,
    @SerializedName("total_num")
    val total_num: Int,
    @SerializedName("skins")
    val skins: List<SkinBean>
)
