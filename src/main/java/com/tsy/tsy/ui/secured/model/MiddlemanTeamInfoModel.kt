/*
 * Serializable mutable holder of nullable strings; every field defaults to empty, allowing
 * no-argument construction.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

data class MiddlemanTeamInfoModel(
    var chat_type:String? = "",
    var tradeId: String? = "",
    var gameid:String? = "",
    var cust_type: String? = "",
    var type: String? = "",
    var source: String? = ""
): Serializable
