/*
 * Gson-mapped, serializable pair of agent info and goods info. Each field is nullable, so either
 * part may be missing.
 */
package com.tsy.tsy.ui.search.entity

import com.google.gson.annotations.SerializedName
import com.tsy.tsy.bean.BrokerInfoBean
import java.io.Serializable

data class DiversionBean(
        @SerializedName(value = "agent_info")
        val agent_info: BrokerInfoBean?,
        @SerializedName(value = "goods_info")
        val goods_info: DiversionGoodsBean?
):Serializable
