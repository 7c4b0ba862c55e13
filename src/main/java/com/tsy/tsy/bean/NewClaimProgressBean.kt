/*
 * Holds a trade's claim progress: game, area, goods and trade identifiers, a numeric step, and
 * optional status, tips and reasons.
 */
package com.tsy.tsy.bean

/**
 * Only teamid, reasonList, status, tips, reason, agentUid and progressList accept null; every
 * other field must be non-null.
 */
data class NewClaimProgressBean(
        val areaName: String,
        val clientName: String,
        val gameName: String,
        val teamid:String?,
        val gamePic: String,
        val gameid: String,
        val goodsid: String,
        val reasonList: List<Reason>?,
        val step: Int,
        val status: String?,
        val tips: String?,
        val tradeid: String,
        val tradelogno: String,
        val tradename: String,
        val reason: String?,
        val agentUid:String?,
        val progressList:ProgressList?
)
