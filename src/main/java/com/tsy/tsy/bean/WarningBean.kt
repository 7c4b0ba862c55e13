/*
 * Gson-mapped warning whose text comes from "warning_text", with an optional url.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class WarningBean(
        @SerializedName("warning_text")
        val text: String,
        @SerializedName("url")
        val url: String?)
