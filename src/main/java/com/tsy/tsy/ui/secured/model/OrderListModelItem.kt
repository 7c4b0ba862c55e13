/*
 * Holds one order's record as plain values: every field is a nullable String except order_type, an
 * Int that defaults to 0 when omitted, and buttons, a nullable list of Buttons that can be
 * reassigned after construction.
 */
package com.tsy.tsy.ui.secured.model

/**
 * Because buttons is a var constructor property, reassigning it changes equals and hashCode
 * results.
 */
data class OrderListModelItem(
    val baopei_config: String?,
    val baopei_fee: String?,
    val buyer_id: String?,
    val cancel_close_time: String?,
    val commission_fee: String?,
    val commission_fee_payer: String?,
    val order_type: Int = 0,
    val confirm_take_time: String?,
    val contract_download_url: String?,
    val contract_number: String?,
    val contract_view_url: String?,
    val create_time: String?,
    val game_account: String?,
    val game_icon: String?,
    val game_id: String?,
    val game_name: String?,
    val id: String?,
    val order_sn: String?,
    val order_status: String?,
    val pay_amount: String?,
    val pay_time: String?,
    val price: String?,
    val seller_id: String?,
    val waiter_id: String?,
    val waiter_name: String?,
    val order_status_name: String?,
    var buttons: List<Buttons>?,

)
