/*
 * Groups broker privileges under one title; each list item is a BrokerPrivilegeBean.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

data class BrokerPrivilegeEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("list")
    val list: List<BrokerPrivilegeBean>
)
