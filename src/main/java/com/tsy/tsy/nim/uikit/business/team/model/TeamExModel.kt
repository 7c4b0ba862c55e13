/*
 * Holds the extra attributes of a team chat tied to a trade, parsed with Gson, with three JSON
 * keys mapped onto shorter property names.
 */
package com.tsy.tsy.nim.uikit.business.team.model

import com.google.gson.annotations.SerializedName

data class TeamExModel(
        @SerializedName("buyerid")
        val buyer: String = "",
        val chat_type: String,
        val cust_type: String,
        val gameid: String,
        @SerializedName("sellerid")
        val seller: String = "",
        @SerializedName("servicerid")
        val service: String = "",
        val tradeid: String,
        val tradelogid: String,
        val type: String
)
