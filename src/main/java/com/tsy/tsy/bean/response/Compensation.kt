package com.tsy.tsy.bean.response

/**
 *  赔付保障
 */
data class Compensation(
    val amount: String,
    val data: List<SecurityBeanData>,
    val desc: String,
    val link: String,
    val name: String
)
