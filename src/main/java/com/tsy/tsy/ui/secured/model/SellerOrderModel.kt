package com.tsy.tsy.ui.secured.model

/**
 * 担保交易--我的出售
 */
data class SellerOrderModel(
        val baofee: String?,
        val seller_amount: String?,
        val service_fee: String?,
        val successTotal: String?,
        val total: String?,
        val totalPay: String?,
        val ad:Ad?
)
