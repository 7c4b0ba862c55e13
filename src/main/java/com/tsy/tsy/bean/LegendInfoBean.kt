/*
 * Holds a Gson-parsed record that pairs sellmodeid and goodsid with a nested ServiceBean.Item area
 * and a ClientBean client, where only campContent is nullable.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName
import com.tsy.tsy.bean.response.ClientBean

data class LegendInfoBean(
        @SerializedName("campContent")
        val campContent: String?,
        @SerializedName("sellmodeid")
        val sellmodeid: String,
        @SerializedName("goodsid")
        val goodsid: String,
        @SerializedName("area")
        val area: ServiceBean.Item,
        @SerializedName("client")
        val client: ClientBean
)
