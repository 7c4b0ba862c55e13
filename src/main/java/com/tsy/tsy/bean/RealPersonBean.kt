/*
 * Immutable record of one signing entry: buyer and seller ids, times and statuses, document links,
 * and a button list. Both status fields default to 0 when the constructor omits them.
 */
package com.tsy.tsy.bean

/**
 * fill_val is the only nullable property; every other value must be supplied non-null.
 */
data class RealPersonBean(
    val add_time: String,
    val btn: List<Btn1>,
    val buyer_id: String,
    val buyer_status:Int=0,
    val buyer_time: String,
    val download_url: String,
    val fill_val: FillVal?,
    val finish: String,
    val seller_id: String,
    val seller_status: Int=0,
    val seller_time: String,
    val signId: String,
    val title: String,
    val trade_log_id: String,
    val type: String,
    val viewpdf_url: String
)
