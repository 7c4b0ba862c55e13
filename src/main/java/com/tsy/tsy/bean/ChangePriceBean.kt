/*
 * Holds price as a String plus tradename, both non-null, with Gson keys.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class ChangePriceBean(@SerializedName("price") val price: String,
                           @SerializedName("tradename") val tradename:String)
