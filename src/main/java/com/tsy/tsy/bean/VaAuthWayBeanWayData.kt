/*
 * Innermost value holder, reached through VaAuthWayBeanWay.data, with every field nullable.
 */
package com.tsy.tsy.bean

data class VaAuthWayBeanWayData(
    val qrcode: String?,
    val uuid: String?,
    val wx_redirecturl: String?,
    val num: String?,
    val url: String?,
    val code: String?,
    val msg: String?
)
