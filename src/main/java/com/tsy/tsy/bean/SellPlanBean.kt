/*
 * Gson model carrying one nullable ensureImg string from the JSON key ensureImg.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class SellPlanBean(
    @SerializedName("ensureImg") var ensureImg: String?
)
