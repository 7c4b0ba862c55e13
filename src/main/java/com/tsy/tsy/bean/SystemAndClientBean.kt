/*
 * Gson-mapped response grouping ClientBean lists under SystemBean entries in common, plus an
 * optional freeTag string; only the nested SystemBean is Serializable.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName
import com.tsy.tsy.bean.response.ClientBean
import java.io.Serializable

data class SystemAndClientBean(
    @SerializedName("common") val common: List<SystemBean>,
    @SerializedName("freeTag") val freeTag: String?
) {
    data class SystemBean(
        /* 长系区编号 */
        @SerializedName("system") val system: String,
        /* 长系区名字 */
        @SerializedName("systemName") val systemName: String,
        @SerializedName("list") var list: List<ClientBean>
    ) : Serializable
}
