/*
 * Gson-mapped web share data in which every field is nullable. Only content is a var, so it alone
 * can be replaced after parsing.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class WebShareBean(
        @SerializedName("content")
        var content: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?)
