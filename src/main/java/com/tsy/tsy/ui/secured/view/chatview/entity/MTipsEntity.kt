/*
 * Holds the type code, content, tips and seller text for a tips message.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class MTipsEntity(val agent_msg_type: Int, val content: String, val tips:String,val seller_msg:String)
