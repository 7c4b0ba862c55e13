/*
 * Gson-mapped, Serializable payload wrapping a list of DiversionBean entries.
 */
package com.tsy.tsy.bean.app673

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only url is mutable; insertPosition is nullable while morePosition is not.
 */
data class Diversion673Bean(
        @SerializedName("url") var url: String,
        @SerializedName("list") val list: List<DiversionBean>,
        @SerializedName("insertposition") val insertPosition: Int?,
        @SerializedName("morePosition") val morePosition: Int
) : Serializable
