package com.tsy.tsy.ui.secured.model

import java.io.Serializable

/**
 * 已托管游戏列表
 */

data class GameListModel(
        val add_time: String?,
        val baopei_free: String?,
        val commission_fee: String?,
        val del_time: String?,
        val discount: String?,
        val game_icon: String?,
        val game_id: String?,
        val game_name: String?,
        val game_type: String?,
        val is_del: String?,
        val is_show: String?,
        val sort_order: String?
): Serializable
