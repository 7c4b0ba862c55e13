/*
 * Gson-mapped data holding the attributes and flags that drive the publish form, with each
 * property bound to its JSON key by @SerializedName. Gson fills fields by reflection, so the
 * non-null Kotlin types, such as the two attribute lists, are not enforced when a key is absent.
 */
package com.tsy.tsy.ui.publish.entity

import com.google.gson.annotations.SerializedName
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.bean.PublishTransferBean

/**
 * Flags such as auditmode and must_buy_insurance arrive as plain Ints, while show_anti arrives as
 * a string and is read through isShowAnti.
 */
data class PublishAttributeEntity(
        @SerializedName("quickIntroduction")
        val quickIntroduction: String?,
        @SerializedName("gamesattr")
        val gamesattr: List<AccountAttr>,
        @SerializedName("clientattr")
        val clientattr: List<AccountAttr>,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("qq")
        val qq: String?,
        @SerializedName("auditmode")
        val auditmode: Int,
        @SerializedName("must_buy_insurance")
        val must_buy_insurance: Int,
        @SerializedName("insurance_status")
        val insurance_status: Int,
        @SerializedName("isshop_gameaccount")
        val isshop_gameaccount: Int,
        @SerializedName("isAppverifyTurnOn")
        val isAppverifyTurnOn: Boolean,
        @SerializedName("realNameAgain")
        val realNameAgain: RealNameAgainBean?,
        @SerializedName("show_anti")
        val showAnti: String?,
        @SerializedName("account_light")
        val account_light: AccountAttr?,
        @SerializedName("transfer")
        val transfer: PublishTransferBean?,
        @SerializedName("protocol")
        val protocol: InsuranceBean.Protocol?
){
    /**
     * True only for the exact string "1", so null, "0" or "true" all give false.
     */
    fun isShowAnti() = "1" == showAnti
}
