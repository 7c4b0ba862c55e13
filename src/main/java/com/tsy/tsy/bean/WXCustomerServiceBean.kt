/*
 * Gson-mapped customer service reply holding a hint message, a business id and a link, all
 * declared non-null.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class WXCustomerServiceBean(
        @SerializedName("hint_message")
        val hint_message: String,
        @SerializedName("business_id")
        val business_id: String,
        @SerializedName("link")
        val link: String)
