/*
 * Binds chat-history search hits to list rows, showing the message time, a "包含: " line with the
 * first keyword match tinted blue, and a name and avatar from the NIM user service for P2P
 * sessions or the team service for team sessions. Call setKeyword before the rows are bound so the
 * highlight follows the current search. Row clicks pass through notifyItemClick to the optional
 * OnItemClickListener2.
 */
package com.tsy.tsy.ui.message.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.nim.uikit.common.util.sys.TimeUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy

class ChatSearchAdapter(recyclerView: RecyclerView?, resId: Int, data: List<IMMessage>?) : BaseQuickAdapter<IMMessage, BaseViewHolder>(recyclerView, resId, data) {

    private var keyword: String = ""

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun convert(helper: BaseViewHolder?, item: IMMessage?, position: Int, isScrolling: Boolean) {
        item?.let {
            helper?.setText(R.id.tv_time, TimeUtil.getTimeShowString(it.time, true))

            val message = "包含: " + item.content
            val s = SpannableString(message)
            val content = item.content
            // The match is case-sensitive, and only the first occurrence in the content is tinted.
            val start = content.indexOf(keyword, 0, false)
            if (start >= 0) {
                // skip the 4-character prefix in front of the content
                val s1 = 0 + start + 4
                // For example, with content "hello world" and keyword "world", start is 6, so the
                // span covers positions 10 to 15 of "包含: hello world".
                val s2 = s1 + keyword.length
                s.setSpan(ForegroundColorSpan(Color.parseColor("#0888ff")), s1, s2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            helper?.setText(R.id.tv_chat_history, s)

            // This throws if the holder is null, even though the other holder calls use safe
            // calls.
            val view = helper!!.getView<RoundCornerImageView>(R.id.iv_icon)
            if (item.sessionType == SessionTypeEnum.P2P) {
                // A null user info leaves the name empty and gives Glide a null avatar, so the
                // header_default image shows instead.
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(item.sessionId)
                helper?.setText(R.id.tv_name, userInfo?.name)
                Glide.with(mContext).load(userInfo?.avatar).error(R.mipmap.header_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            } else if (item.sessionType == SessionTypeEnum.Team) {
                val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(item.sessionId)
                helper?.setText(R.id.tv_name, team?.name)
                Glide.with(mContext).load(team?.icon).error(R.mipmap.header_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            }
        }
        // The listener is set outside the let block, so a null item still reaches the click
        // callback as null.
        helper?.itemView?.setOnClickListener { notifyItemClick(item) }
    }

    /**
     * item 点击监听器
     */
    private var itemClickListener: OnItemClickListener2? = null

    /**
     * 设置 item 的点击监听器
     */
    fun setItemClickListener(itemClickListener: OnItemClickListener2?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * 通知监听器 item 被点击
     */
    private fun notifyItemClick(item: IMMessage?) {
        // With no listener set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener?.onItemClick(item)
        }
    }

    /**
     * item 点击监听接口
     */
    interface OnItemClickListener2 {
        fun onItemClick(item: IMMessage?)
    }


}
