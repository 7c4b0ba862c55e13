/*
 * Gson-mapped payload with a button flag, a title and a list of BrokerPrivilegeBean entries, all
 * nullable and mutable.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName
import com.tsy.tsy.ui.publish.entity.BrokerPrivilegeBean
import java.io.Serializable

data class ShowConsignmentBean(
    @SerializedName("isshowbtn")
    var isshowbtn: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("consignment")
    var consignment: List<BrokerPrivilegeBean>?
) : Serializable
