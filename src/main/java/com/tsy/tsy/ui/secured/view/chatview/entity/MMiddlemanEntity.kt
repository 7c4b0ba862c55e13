package com.tsy.tsy.ui.secured.view.chatview.entity

/**
 * 中间人交易确认消息：订单信息条目、备注、提示及确认状态（"1" 为已确认）
 */
data class MMiddlemanEntity(val agent_msg_type: Int, val content: MutableList<Content>,val remarks: String,val tips: String,var status:String = "")
