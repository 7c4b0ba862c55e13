/*
 * Gson model of one recommendation item. Each property is filled from the JSON key named in its
 * @SerializedName, and the nested ext object becomes an Ext.
 */
package com.tsy.tsy.nim.bean

import com.google.gson.annotations.SerializedName

data class GoodsRecommend39Bean(
    @SerializedName("type")
    val type: String,
    @SerializedName("reason")
    val reason:String,
    @SerializedName("title") val title:String,
    @SerializedName("contentType") val contentType:Int,
    @SerializedName("content")val content:String,
    @SerializedName("contentImg")val contentImg:String,
    @SerializedName("url")val url:String,
    @SerializedName("icon")val icon:String,
    @SerializedName("price")val price:String,
    @SerializedName("readCallback") val readCallback:String,
    @SerializedName("clickCallback") val clickCallback:String,
    @SerializedName("ext")val ext:Ext,

) {
    /**
     * Ids and picture from the ext object. pic is the only nullable property in either class, so
     * an absent or null pic is expected here.
     */
    data class Ext(
        @SerializedName("selluserid") val selluserid: String,
        @SerializedName("goodsid") val goodsid: String,
        @SerializedName("id") val id: String,
        @SerializedName("pic") val pic:String?,
        @SerializedName("type") val type:String,
    )

}
