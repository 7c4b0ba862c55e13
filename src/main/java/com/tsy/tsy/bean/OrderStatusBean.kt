/*
 * Carries one order's status: record and trade ids, buyer and seller user ids, a status code with
 * its display name, and a color.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson binds each one by its SerializedName key.
 */
data class OrderStatusBean(
    @SerializedName("id")
    val id: String?,
    @SerializedName("tradeid")
    val tradeid: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("buyerid")
    val buyerid: String?,
    @SerializedName("selluserid")
    val selluserid: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("statusname")
    val statusname: String?
)
