/*
 * Holds seven non-null strings; data-class equality, hashCode and copy use all seven fields.
 */
package com.tsy.tsy.ui.secured.model

data class ServiceCardModel (
    val mobile: String,
    val nickname: String,
    val order_num: String,
    val qrcode: String,
    val service_headimg: String,
    val tag: String,
    val wechat_id: String
){
}
