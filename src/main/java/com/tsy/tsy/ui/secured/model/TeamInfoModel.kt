/*
 * Bundles buyer, seller, game, servicer and trade log ids with chat type, description and type
 * strings.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

/**
 * Every field defaults to an empty string; only servicerid is var, so it can change after
 * construction.
 */
data class TeamInfoModel(
    val buyerid: String? = "",
    val chat_type: String? = "",
    val gameid: String? = "",
    val sellerid: String? = "",
    var servicerid: String? = "",
    val tradelogid: String? = "",
    val des: String? = "",
    val type: String? = ""
):Serializable
