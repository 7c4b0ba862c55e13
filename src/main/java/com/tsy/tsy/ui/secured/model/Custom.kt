/*
 * Immutable serializable record of chat and trade identifiers; only des may be null.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

data class Custom(val chat_type:String,val cust_type:String,val gameid: String,val tradeid:String,val type:String,val source:Int, val des:String?):Serializable
