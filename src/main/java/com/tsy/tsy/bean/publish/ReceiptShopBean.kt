/*
 * Carries one shop record in which every field is a nullable string.
 */
package com.tsy.tsy.bean.publish

data class ReceiptShopBean(
    var id : String?,
    var userid : String?,
    var shopname : String?,
    var shoplinestate : String?,
    var shoppic : String?,
    var remarks : String?
)
