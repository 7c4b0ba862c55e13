/*
 * Serializable customer record whose fields are all nullable strings, so every read needs a null
 * check.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

/**
 * is_work is a String here, unlike the Int in CustomerInfoModel.
 */
data class CustomerRecordModel(val avatar: String?, val servicerid:String?, val is_work: String?, val nickname: String?,
                               val service_count_base: String?, val service_real_count: String? ,val user_id:String? , val gameid:String?) : Serializable
