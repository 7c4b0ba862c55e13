/*
 * Immutable holder of a list plus paging fields, all nullable.
 */
package com.tsy.tsy.ui.secured.model

data class OrderListModel(
        val list: List<OrderListModelItem>?,
        val page: String?,
        val pagenum: Int?,
        val total: String?
)
