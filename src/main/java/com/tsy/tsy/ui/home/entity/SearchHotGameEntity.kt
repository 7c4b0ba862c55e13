/*
 * Wraps the hot game list and the search suggestion switch, both read from JSON.
 */
package com.tsy.tsy.ui.home.entity

import com.google.gson.annotations.SerializedName

class SearchHotGameEntity(
    @SerializedName("list")
    val list: List<SearchHotGame>,
    @SerializedName("search_sug_switch")
    val isFastSearchOpen:String
)
