package com.tsy.tsy.ui.secured.model

/**
 * 获取IM所需扩展字段的描述
 */

data class GetChatExtModel(
        val beinvitemode: Int,
        val custom: Custom,
        val invitemode: Int,
        val joinmode: Int,
        val magree: Int,
        val members: String,
        val msg: String,
        val owner: String,
        val teamMemberLimit: Int,
        val tname: String,
        val upcustommode: Int,
        val uptinfomode: Int,
        //自定义的字段
        val teamid: String,
        val teamname: String,
        val chat_type: String,
        val customer_acc: String,
        val service_acc: String,
        val cust_type: String,
        val icon: String?,
        val source: String?,
        val tradelogid: String?
)
