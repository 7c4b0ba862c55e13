/*
 * Holds one skin parsed by Gson, keyed by the JSON fields id, name and icon.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class SkinBean (
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("icon")
        val icon: String
)
