/*
 * Search tag whose name comes from the JSON key name, plus two selection flags.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class SearchTagsBean (
    @SerializedName("name")
    val name: String,
    var isSelect: Boolean = false,
    var isFromSearch: Boolean = false
)
