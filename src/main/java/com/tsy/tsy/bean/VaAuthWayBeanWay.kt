/*
 * Holds one entry of VaAuthWayBean.ways; its nullable data field nests a VaAuthWayBeanWayData.
 */
package com.tsy.tsy.bean

data class VaAuthWayBeanWay(
    val label: String?,
    val maxStep: Int?,
    val name: String?,
    val placeholder: String?,
    val rules: String?,
    val type: String?,
    val value: String?,
    val data: VaAuthWayBeanWayData?
)
