/*
 * Carries the buyer, seller, game and trade-log ids with chat type, description and type strings.
 */
package com.tsy.tsy.bean

data class Custom(
        val buyerid: String,
        val chat_type: String,
        val des: String,
        val gameid: String,
        val sellerid: String,
        val tradelogid: String,
        val type: String
)
