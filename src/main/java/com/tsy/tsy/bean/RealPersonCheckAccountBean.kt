/*
 * Immutable protocol details with signing ids and a signOk flag that defaults to 0. Here signId is
 * an Int, unlike the String signId in RealPersonBean.
 */
package com.tsy.tsy.bean

data class RealPersonCheckAccountBean(
    val protocol_content: String,
    val protocol_list: List<Protocol>,
    val protocol_name: String,
    val protocol_title: String,
    val protocol_url: String,
    val signId: Int,
    val signType: Int,
    val trade_log_id: String,
    val signOk:Int=0
)
