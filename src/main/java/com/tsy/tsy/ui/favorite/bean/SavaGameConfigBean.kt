/*
 * Body type for the save-config response, with the id read from the JSON key gameid.
 */
package com.tsy.tsy.ui.favorite.bean

import com.google.gson.annotations.SerializedName

data class SavaGameConfigBean(@SerializedName("gameid") val gameId: String?)
