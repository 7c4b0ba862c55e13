/*
 * Gson-mapped transfer order status: a non-null numeric status code plus nullable URLs, account
 * strings and remaining time.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class TransferOrderStatusBean (
    @SerializedName("status")
    var status: Int,
    @SerializedName("account_url")
    var account_url: String?,
    @SerializedName("time_remain")
    var time_remain: Long?,
    @SerializedName("transfer_account")
    var transfer_account: String?,
    @SerializedName("game_account")
    var game_account: String?,
    @SerializedName("server_url")
    var server_url: String?
)
