/*
 * Gson-mapped, Serializable record holding a show flag, display text and a URL for one slot.
 */
package com.tsy.tsy.bean.app673

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * text and url are non-null types even when show is false.
 */
data class DiversionSpecificBean(
        @SerializedName("show") val show: Boolean,//是否显示展位，false不显示
        @SerializedName("text") val text: String,
        @SerializedName("url") val url: String
) : Serializable
