package com.tsy.tsy.ui.secured.model

/**
 * @description 保卖--卖号订单列表
 */
data class SellerOrderListModel(
    val list: List<SellerOrderListModelItem?>?,
    val page: String?,
    val pagenum: Int?,
    val total: String?
)
