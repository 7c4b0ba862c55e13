/*
 * Price reference record for Gson, where each property's JSON key is named explicitly, so renaming
 * a Kotlin property leaves parsing unchanged.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with no defaults, and Gson leaves a property null when its JSON key
 * is absent, so callers must null-check; insuranceType is the only numeric one.
 */
data class PriceReferBean(
    @SerializedName("auditmode")
    val auditmode: String?,
    @SerializedName("belongstoclientid")
    val belongstoclientid: String?,
    @SerializedName("belongstoserviceareaname")
    val belongstoserviceareaname: String?,
    @SerializedName("clientname")
    val clientname: String?,
    @SerializedName("gameid")
    val gameid: String?,
    @SerializedName("goodsid")
    val goodsid: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("insurance_status")
    val insuranceStatus: String?,
    @SerializedName("insurance_type")
    val insuranceType: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("picurl")
    val picurl: String?,
    @SerializedName("price")
    val price: String?
)
