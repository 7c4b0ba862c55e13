/*
 * Gson-mapped business id, link and button text; every field is nullable and read-only after
 * construction.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class CompanyWechatBean(
        @SerializedName("business_id")
        val business_id: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("buttonText")
        val buttonText:String?
)
