/*
 * Gson maps the "list" key onto a nullable list of valuation server beans, so callers must handle
 * a missing list. The outer entity and the nested bean both implement Serializable, so the whole
 * list can go through Java serialization. Any field type added to the bean must also be
 * serializable.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 估价列表数据封装
 */
data class ValuationServersEntity(@SerializedName("list")
                                      val list: List<ValuationServerBean>?) : Serializable {

    /**
     * Only id is declared non-null. Service count and evaluation rate arrive as strings, so
     * callers parse them and handle null.
     */
    data class ValuationServerBean(@SerializedName("id")
                                   val id: String,
                                   @SerializedName("userid")
                                   val userid: String?,
                                   @SerializedName("nickname")
                                   val nickname: String?,
                                   @SerializedName("head_img")
                                   val head_img: String?,
                                   @SerializedName("service_num")
                                   val service_num: String?,
                                   @SerializedName("evaluate_rate")
                                   val evaluate_rate: String?) : Serializable
}
