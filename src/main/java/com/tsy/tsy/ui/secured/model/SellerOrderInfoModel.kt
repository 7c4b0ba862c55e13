/*
 * Holds one seller order as an immutable record; every field is nullable, so an instance can be
 * built even when any value is absent.
 */
package com.tsy.tsy.ui.secured.model

/**
 * Amounts such as price and pay_amount stay strings, so callers must parse them before doing
 * arithmetic.
 */
data class SellerOrderInfoModel(
    val baopei_config: Int?,
    val baopei_fee: String?,
    val buyer_id: Int?,
    val cancel_close_time: Int?,
    val commission_fee: String?,
    val commission_fee_payer: Int?,
    val confirm_take_time: Long?,
    val contract_download_url: String?,
    val contract_number: String?,
    val contract_view_url: String?,
    val create_time: Long?,
    val game_account: String?,
    val game_icon: String?,
    val game_id: Int?,
    val game_name: String?,
    val id: Int?,
    val order_type: Int?,
    val order_sn: String?,
    val order_status: String?,
    val pay_amount: String?,
    val pay_time: Long?,
    val price: String?,
    val seller_id: Int?,
    val waiter_id: Int?,
    val waiter_name: String?,
    val order_status_name: String?,
    val buttons: List<Buttons?>?
)
