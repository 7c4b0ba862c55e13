/*
 * Describes one game client channel. Gson fills it by the serialized names, and it implements
 * Serializable so it can pass through Java serialization.
 */
package com.tsy.tsy.bean.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClientBean(
        /**
         * 游戏id
         */
        @SerializedName("gameId")
        val gameId: String,
        /**
         * 端游id
         */
        @SerializedName("clientId")
        val clientId: String,
        /**
         * 端游-渠道名称
         */
        @SerializedName("clientName")
        val clientName: String,
        /**
         * 端游-渠道是否支持转比 ； true: 支持   false: 不支持
         */
        @SerializedName("transfer")
        var transfer: Boolean?,
        /**
         * 端游-渠道系统，ANDROID、IOS
         */
        @SerializedName("clientMobileSystem")
        val clientMobileSystem: String
) : Serializable {
    /**
     * This is declared in the body, not the constructor, so equals, hashCode, toString and copy
     * all ignore it, and a copy always starts as false.
     */
    var select = false
}
