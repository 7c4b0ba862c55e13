/*
 * Pairs an order's optional pt_info and share sections, mapped by their SerializedName keys.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class OrderGroupBean(
    @SerializedName("pt_info")
    val ptInfo: PtInfo?,
    @SerializedName("share")
    val share: Share?
)
