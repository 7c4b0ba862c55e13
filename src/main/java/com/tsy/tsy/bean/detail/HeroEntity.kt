/*
 * Groups HeroBean entries, read from the JSON key heros, under an id and name with their own
 * owned_num and total_num.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class HeroEntity(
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
