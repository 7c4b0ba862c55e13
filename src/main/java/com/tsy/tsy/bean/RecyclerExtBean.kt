/*
 * Team settings, plus a TeamInfoModel held under custom.
 */
package com.tsy.tsy.bean

import com.tsy.tsy.ui.secured.model.TeamInfoModel

/**
 * Only tname has a default, the empty string, and only existTeam may be null.
 */
data class RecyclerExtBean(
    val beinvitemode: Int,
    val custom: TeamInfoModel,
    val icon: String,
    val invitemode: Int,
    val joinmode: Int,
    val magree: Int,
    val members: String,
    val msg: String,
    val owner: String, //群主账号
    val teamMemberLimit: Int, //群人数上限
    val tname: String = "", //群名称
    val upcustommode: Int,
    val uptinfomode: Int, //更新群信息模式
    val existTeam: String?
)
