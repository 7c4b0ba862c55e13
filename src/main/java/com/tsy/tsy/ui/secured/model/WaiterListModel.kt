/*
 * Describes one waiter record, with ids, profile, work state, rating and service counts, all as
 * nullable strings.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

/**
 * No field has a default, so every value must be passed, while Serializable lets instances travel
 * whole.
 */
data class WaiterListModel(
    val add_time: String?,
    val avatar: String?,
    val del_time: String?,
    val game_id: String?,
    val id: String?,
    val is_del: String?,
    val is_show: String?,
    val is_work: String?,//上下班
    val nickname: String?,
    val service_appraise: String?,//评分
    val service_count_base: String?,
    val service_count: String?,
    val service_real_count: String?,
    val user_id: String?,
    val waiter_id: String?,
    val waiter_work_time: String?
):Serializable
