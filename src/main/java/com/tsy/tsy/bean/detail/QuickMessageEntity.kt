/*
 * Takes the JSON key list as plain strings, not QuickMessageBean objects.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class QuickMessageEntity(
    @SerializedName("list")
    val list: List<String>
)
