/*
 * Groups shop entries with a list of page strings and an integer buyer value, and every field can
 * be reassigned.
 */
package com.tsy.tsy.bean.publish

data class ReceiptShop(
    var list : List<ReceiptShopBean>,
    var pageContent : List<String>,
    var buyer : Int
)
