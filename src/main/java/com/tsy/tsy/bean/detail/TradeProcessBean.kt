/*
 * Holds the steps of a trade process parsed by Gson, in list order; each nested Item carries a
 * step's texts and its color string.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class TradeProcessBean (

        @SerializedName("process")
        val process: List<Item>
) {
    data class Item(
            @SerializedName("name")
            val name: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("describe")
            val describe: String,
            @SerializedName("color")
            val color: String
    )
}
