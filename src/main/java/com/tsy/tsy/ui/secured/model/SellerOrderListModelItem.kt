package com.tsy.tsy.ui.secured.model

/**
 * 担保交易--我的出售-订单列表
 */
data class SellerOrderListModelItem(
        val order_type: Int = 0,
        val baopei_config: String?,
        val baopei_fee: String?,
        val buyer_id: String?,
        val cancel_close_time: String?,
        val commission_fee: String?,
        val commission_fee_payer: String?,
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
        val buttons: List<Buttons>?
)
