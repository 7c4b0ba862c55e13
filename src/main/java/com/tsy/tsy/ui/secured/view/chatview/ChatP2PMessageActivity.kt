/*
 * Opens a guaranteed-trade chat screen and answers role questions about the current chat for other
 * code. The message fragment is a one-to-one session when the static localChatType on
 * ChatBaseP2PMessageActivity is "1" and a team session otherwise, and its arguments are the launch
 * extras plus the game and trade fields of the static teamInfoModel. updateView fills
 * commonUseList with the trade's common phrases, which getCommonUseList exposes. The companion
 * members read the same static state, so each answer depends on what that state holds at the
 * moment of the call.
 */
package com.tsy.tsy.ui.secured.view.chatview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.prefs.UserInfoPrefs
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tsy.tsy.R
import com.tsy.tsy.bean.CommonUseBean
import com.tsy.tsy.common.PrefKeys
import com.tsy.tsy.databinding.AaStChatP2pMessageActivityBinding
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment
import com.tsy.tsy.nim.uikit.business.session.fragment.TeamMessageFragment
import com.tsy.tsy.nim.uikit.business.uinfo.UserInfoHelper
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.TeamInfoModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.MRetrofitHelper

/**
 * 担保交易聊天: "1" 单聊 (与卖家/买家), otherwise the trade team (buyer, seller and 客服).
 * The roles compare the signed-in uid with the ids of the open chat's team info.
 */
class ChatP2PMessageActivity : ChatBaseP2PMessageActivity<AaStChatP2pMessageActivityBinding>() {

    private val commonUseList = ArrayList<String>()

    override fun initBindingView(savedInstanceState: Bundle?) {
    }

    override fun fragment(): MessageFragment {
        // The launch extras are reused as the fragment's arguments; without extras a fresh Bundle
        // keeps the puts below from failing on null.
        val arguments = intent.extras ?: Bundle()
        val isP2P = "1" == ChatBaseP2PMessageActivity.localChatType
        arguments.putSerializable("chat_for_type", if (isP2P) SessionTypeEnum.P2P else SessionTypeEnum.Team)
        // The gameId passed at launch wins; only when it is null does the team info's gameid fill
        // in.
        arguments.putString("gameid", gameId ?: ChatBaseP2PMessageActivity.teamInfoModel?.gameid)
        // With no team info, chat_type, tradelogid and type are simply absent from the arguments.
        ChatBaseP2PMessageActivity.teamInfoModel?.let {
            arguments.putString("chat_type", it.chat_type)
            arguments.putString("tradelogid", it.tradelogid)
            arguments.putString("type", it.type)
        }
        val fragment = if (isP2P) MessageFragment() else TeamMessageFragment()
        fragment.arguments = arguments
        fragment.containerId = R.id.message_fragment_container
        return fragment
    }

    /** 常用语 of this chat's trade and game */
    override fun updateView() {
        val info = ChatBaseP2PMessageActivity.teamInfoModel
        MRetrofitHelper.getInstance()
            .getCommonUse(info?.tradelogid ?: "", gameId ?: info?.gameid ?: "", info?.type ?: "")
            .subscribe(object : BaseFilterObserver<BaseModel<CommonUseBean>>() {
                override fun onToast(msg: String?) {}

                // The list is cleared before the new items are added, so a reply without data or
                // list leaves it empty rather than stale.
                override fun onSuccess(model: BaseModel<CommonUseBean>?) {
                    commonUseList.clear()
                    model?.data?.list?.let { commonUseList.addAll(it) }
                }
            })
    }

    /**
     * Returns the same list that updateView refills, so a holder of it sees later loads.
     */
    fun getCommonUseList(): List<String> = commonUseList

    companion object {

        @JvmStatic
        fun start(context: Context, localChatType: String?, account: String?, teamInfoModel: TeamInfoModel?, gameId: String?) {
            val intent = Intent(context, ChatP2PMessageActivity::class.java)
            intent.putExtra("local_chat_type", localChatType)
            intent.putExtra("account", account)
            intent.putExtra("team_info", teamInfoModel)
            intent.putExtra("gameid", gameId)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun getTeamInfoModel() = ChatBaseP2PMessageActivity.teamInfoModel

        @JvmStatic
        fun getSessionId(): String = ChatBaseP2PMessageActivity.sessionId ?: ""

        /** 客服 id */
        @JvmStatic
        fun getCustomerId(): String = ChatBaseP2PMessageActivity.teamInfoModel?.servicerid ?: ""

        /**
         * Returns the same id as getCustomerId.
         */
        @JvmStatic
        fun getWaiterId(): String = getCustomerId()

        @JvmStatic
        fun getCustomerName(): String = UserInfoHelper.getUserTitleName(getCustomerId(), SessionTypeEnum.P2P)

        @JvmStatic
        val isBuyer: Boolean
            get() = isUser(ChatBaseP2PMessageActivity.teamInfoModel?.buyerid)

        @JvmStatic
        val isSeller: Boolean
            get() = isUser(ChatBaseP2PMessageActivity.teamInfoModel?.sellerid)

        /** 是否为客服 */
        @JvmStatic
        val isCustomer: Boolean
            get() = isUser(ChatBaseP2PMessageActivity.teamInfoModel?.servicerid)

        /**
         * False while no team info is loaded; otherwise compares the signed-in uid from
         * preferences with the given id, e.g. uid "100" and buyerid "100" make isBuyer true.
         */
        private fun isUser(id: String?): Boolean =
            ChatBaseP2PMessageActivity.teamInfoModel != null && UserInfoPrefs.getInstance().getString(PrefKeys.uidKey) == id
    }
}
