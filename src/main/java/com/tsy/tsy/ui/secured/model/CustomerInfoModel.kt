/*
 * Customer display data: an omitted is_work becomes 0, and an omitted service_count gets a
 * default.
 */
package com.tsy.tsy.ui.secured.model

data class CustomerInfoModel(val avatar: String?, val is_work: Int =0, val nickname: String?, val service_appraise: Int?, val service_count: String ="", val waiter_id:String?)
