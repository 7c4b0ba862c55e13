/*
 * Holds one response record whose nine fields all arrive as strings, price included.
 */
package com.tsy.tsy.bean.response

data class SecurityBeanData(
    val add_time: String,
    val game_name: String,
    val id: String,
    val no: String,
    val pic_url: String,
    val price: String,
    val tel: String,
    val tm: String,
    val type: String
)
