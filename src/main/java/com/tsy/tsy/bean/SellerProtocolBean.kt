/*
 * Gson model holding one mutable url read from the JSON key url.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class SellerProtocolBean(
    @SerializedName("url")
    var url: String
)
