/*
 * Holds a coupon response that Gson maps from JSON keys named in each @SerializedName. It carries
 * a total, two lists of Item (list and receiveList), display fields for the total and a
 * preferential price kept as a string. Item adds a select flag that does not come from a
 * constructor parameter.
 */
package com.tsy.tsy.bean.coupon

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these by reflection, so a key missing from the JSON can leave a property typed
 * non-null holding null.
 */
data class CouponBean(
        //总共的
        @SerializedName("total")
        val total: Int,
        @SerializedName("list")
        val list: List<Item>,
        @SerializedName("receiveList")
        val receiveList: List<Item>,
        @SerializedName("total_name")
        var total_name: String,
        @SerializedName("total_isshow")
        var total_isshow: Int,
        /**
         * 优惠
         */
        @SerializedName("preferential_price")
        var preferentialPrice: String,
) {

    /**
     * Serializable lets items be passed as Java-serialized objects, and disabled_reason is the
     * only field declared nullable.
     */
    data class Item(
            @SerializedName("coupon_code")
            val coupon_code: String,
            @SerializedName("coupon_id")
            val coupon_id: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("use_type")
            val use_type: Int,

            @SerializedName("coupon_status")
            var coupon_status: Int,
            @SerializedName("coupon_status_name")
            val coupon_status_name: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("receive_goodsid")
            val receive_goods_id: String,
            @SerializedName("receive_text")
            val receive_text: String,
            @SerializedName("restrict_text")
            val restrict_text: String,
            @SerializedName("time_type_text")
            val time_type_text: String,
            @SerializedName("allow_gameid")
            val allow_game_id: Int,
            @SerializedName("type")
            val type: Int,
            @SerializedName("value")
            val value: String,
            @SerializedName("uuccid")
            val uuccid: String,
            @SerializedName("disabled_reason")
            val disabled_reason: String?
    ) : Serializable {
        /**
         * Declared in the body, so it starts false and data-class equals, hashCode, copy and
         * toString ignore it.
         */
        var select = false
    }
}
