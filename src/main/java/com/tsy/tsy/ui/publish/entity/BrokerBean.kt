/*
 * Gson maps a broker's snake_case JSON fields here; the privilege key nests a
 * BrokerPrivilegeEntity, whose list holds BrokerPrivilegeBean items.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

data class BrokerBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("serve_number")
    val serve_number: Int,
    @SerializedName("trade_record_number")
    val trade_record_number: Int,
    @SerializedName("privilege")
    val privilege: BrokerPrivilegeEntity
)
