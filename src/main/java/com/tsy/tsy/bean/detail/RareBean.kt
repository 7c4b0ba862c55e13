/*
 * Same shape as HeroBean without icon: id, name, owned_num of total_num, and a SkinBean list under
 * skins.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class RareBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("owned_num")
    val owned_num: Int,
    @SerializedName("total_num")
    val total_num: Int,
    @SerializedName("skins")
    val skins: List<SkinBean>
)
