/*
 * Gson fills this model from the JSON key "list", a list of strings.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ListTags(
    @SerializedName("list")
    val list: List<String>?
)
