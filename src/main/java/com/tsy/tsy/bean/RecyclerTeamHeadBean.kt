/*
 * Shop name, picture, remarks and the integer shoplinestate, none nullable.
 */
package com.tsy.tsy.bean

data class RecyclerTeamHeadBean(
    val remarks: String,
    val shoplinestate: Int,
    val shopname: String,
    val shoppic: String
)
