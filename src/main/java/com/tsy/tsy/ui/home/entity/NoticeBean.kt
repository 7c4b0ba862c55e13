/*
 * Holds one trade record of the kind listed in NoticeEntity.
 */
package com.tsy.tsy.ui.home.entity

data class NoticeBean(
    val addtime: String,
    val buyer: String,
    val buyermobile: String,
    val game_name: String,
    val gameid: Int,
    val goodsid: Int,
    val id: Long,
    val picurl: String,
    val price: String,
    val time_ago: String,
    val tradeid: Int,
    val tradename: String,
    val title: String,
    val url: String
)
