/*
 * Holds the Gson-parsed insurance offer: display texts and flags, price strings, a list of
 * selectable options, an optional free option and an optional protocol block. Each property is
 * tied to its JSON key by @SerializedName, so a Kotlin property can be renamed but the key string
 * must keep matching the payload. Gson does not enforce Kotlin nullability, so a property declared
 * non-null can still hold null when its key is absent.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class InsuranceBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("subDescription")
    val subDescription: String?,
    @SerializedName("showExclusiveLabel")
    val showExclusiveLabel: Boolean,
    @SerializedName("insurance_status")
    val insuranceStatus: String,
    @SerializedName("isObtain")
    val isObtain: Boolean,
    @SerializedName("list")
    val list: List<Item>,
    @SerializedName("price")
    val price: String,
    @SerializedName("discount_price") //减免
    val discount_price: String,
    @SerializedName("protocol")
    val protocol: Protocol?,
    @SerializedName("free_insurance")
    val free_insurance: Item?,
) {
    /**
     * One option, used both for the elements of list and for free_insurance; price and costPrice
     * are strings, so any arithmetic needs parsing first.
     */
    data class Item(
        @SerializedName("title")
        val title: String,
        @SerializedName("day")
        val day: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("subDescribe")
        val subDescribe: String?,
        @SerializedName("price")
        val price: String,
        @SerializedName("costPrice")
        val costPrice: String,
        @SerializedName("showRate")
        val showRate: Boolean,
        @SerializedName("rate")
        val rate: String?,
        @SerializedName("select")
        var select: Boolean,
    )

    /**
     * Groups protocolContent with style entries; hideProtocol is a plain flag, so hiding needs no
     * null check on content.
     */
    data class Protocol(
        @SerializedName("hideProtocol")
        val hideProtocol: Boolean,
        @SerializedName("protocolContent")
        val protocolContent: String,
        @SerializedName("protocolStyle")
        val protocolStyle: List<Style>,
    ) {
        data class Style(
            @SerializedName("name")
            val name: String,
            @SerializedName("linkUrl")
            val linkUrl: String?,
            @SerializedName("linkTitle")
            val linkTitle: String?,
            @SerializedName("color")
            val color: String?,
        )
    }
}
