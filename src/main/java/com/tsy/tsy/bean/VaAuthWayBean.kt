/*
 * Immutable holder of authentication-way settings; every field is nullable, and ways nests
 * VaAuthWayBeanWay entries.
 */
package com.tsy.tsy.bean

data class VaAuthWayBean(
    val authWay: Int?,
    val referLink: String?,
    val referText: String?,
    val step: Int?,
    val authType: Int?,
    val idPlusCode: Boolean?,
    val showNormalBtn: Boolean?,
    val ways: List<VaAuthWayBeanWay>?
)
