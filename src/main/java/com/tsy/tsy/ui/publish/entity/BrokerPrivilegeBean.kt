/*
 * One broker privilege item parsed by Gson; unlike its BrokerPrivilegeEntity container, it
 * implements Serializable for Java serialization.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BrokerPrivilegeBean(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val sub_title: String,
    @SerializedName("describe")
    val describe: String
) : Serializable
