/*
 * Gson-mapped model of a customer-service message: top-level title, text, head image and type,
 * plus a nested Ext carrying the ids and an optional picture.
 */
package com.tsy.tsy.nim.bean

import com.google.gson.annotations.SerializedName

data class WXCustomerServiceBean(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("head_img")
    val head_img: String,
    @SerializedName("ext")
    val ext: Ext
) {
    data class Ext(
        @SerializedName("selluserid")
        val selluserid: String,
        @SerializedName("goodsid")
        val goodsid: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("pic")
        val pic: String?,
        @SerializedName("type")
        val type: String
    )
}
