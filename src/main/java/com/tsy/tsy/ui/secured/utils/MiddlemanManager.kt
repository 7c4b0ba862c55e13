/*
 * Opens a trade-related group chat with customer service, backed by the NetEase IM team service
 * and the app's backend. The flow runs getChatExt, then createTeam on NIM, then saveTeam on the
 * backend, then gotoChatView. The flow branches after getChatExt: code 0 builds a new team through
 * that chain, and code 2 reuses an existing team id and jumps straight to gotoChatView.
 * handlePublishSuccess first asks the backend to assign a customer service id and then follows the
 * same branches. The object holds no state, and every step is asynchronous, so results reach
 * callers only through the listener callbacks.
 */
package com.tsy.tsy.ui.secured.utils

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.CreateTeamResult
import com.tsy.tsy.ui.secured.model.AssignCustomerServiceModel
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.CustomerServiceConditionModel
import com.tsy.tsy.ui.secured.model.GetChatExtModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver1
import com.tsy.tsy.ui.secured.retrofit.MRetrofitHelper
import com.tsy.tsy.utils.ActivityJumpUtil
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

object MiddlemanManager {

    /**
     * Receives the result of getCustomerServiceCondition. next fires only when data arrives with
     * isshowbtn equal to 1. error gets an empty string when data is missing or the flag differs,
     * and gets the toast text on network or server failure.
     */
    interface OnCallbackListener {
        fun next(data: CustomerServiceConditionModel?)
        fun error(message: String)
    }

    /**
     * Receives every outcome of the chat flows. gotoChatView is reached either directly with an
     * existing team id or after a newly created team has been saved on the backend.
     */
    interface OnHandlerListener {
        /**
         *
         * @param teamId 群ID
         * @param tradeId 交易ID
         * @param customerServiceId 客服ID
         */
        fun gotoChatView(
            teamId: String,
            tradeId: String,
            customerServiceId: String,
            custType: String,
            chatType: String,
            type: String,
            gameId: String
        )

        fun notSatisfied()

        /**
         * The message may be null or empty, because it is forwarded from backend msg fields or
         * toasts unchanged.
         */
        fun showMsg(msg: String?)
    }

    /**
     * context must be an AppCompatActivity, because it is cast to one inside onSuccess. The cast
     * happens only when a successful response arrives, not when this method is called.
     */
    fun getCustomerServiceCondition(
        context: Context?,
        tradeId: String,
        callback: OnCallbackListener
    ) {
        MRetrofitHelper.getInstance().getCustomerServiceCondition(tradeId)
            .subscribe(object : BaseFilterObserver<BaseModel<CustomerServiceConditionModel>>() {
                // A null toast message produces no callback at all, so the caller hears nothing in
                // that case.
                override fun onToast(msg: String?) {
                    msg?.let { callback.error(it) }
                }

                override fun onSuccess(model: BaseModel<CustomerServiceConditionModel>?) {
                    // If ActivityJumpUtil reports the activity invalid, neither next nor error is
                    // called.
                    if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity))
                        return
                    val data = model?.data
                    if (data == null) {
                        callback.error("")
                        return
                    }
                    // For example, isshowbtn 1 leads to next(data), while 0 or any other value
                    // falls through to error("").
                    if (data.isshowbtn == 1) {
                        callback.next(data)
                        return
                    }
                    callback.error("")
                }
            })
    }

    /**
     * Same as the four-argument getTeamInfo, with an empty extra sent to getChatExt.
     */
    fun getTeamInfo(
        tradeId: String,
        customerId: String,
        handlerListener: OnHandlerListener
    ) {
        getTeamInfo(tradeId, customerId, "", handlerListener)
    }

    /**
     * Used after publishing: the backend assigns a customer service first, and its id then
     * replaces the customerId that getTeamInfo would take from the caller.
     */
    fun handlePublishSuccess(
        tradeId: String,
        handlerListener: OnHandlerListener
    ) {
        MRetrofitHelper.getInstance().assignCustomerService(tradeId)
            .subscribe(object : BaseFilterObserver<BaseModel<AssignCustomerServiceModel>>() {
                override fun onToast(message: String?) {
                    handlerListener.showMsg(message)
                }

                override fun onSuccess(assignCustomerServiceModel: BaseModel<AssignCustomerServiceModel>?) {
                    val data = assignCustomerServiceModel?.data
                    if (data == null) {
                        handlerListener.showMsg(assignCustomerServiceModel?.msg)
                        return
                    }
                    // Without an assigned id the flow stops here and the listener gets an empty
                    // message.
                    if (TextUtils.isEmpty(data.customerServiceId)) {
                        handlerListener.showMsg("")
                        return
                    }
                    // The same request as in getTeamInfo, with an empty extra and the id just
                    // assigned.
                    MRetrofitHelper.getInstance().getChatExt(
                        tradeId,
                        "",
                        data.customerServiceId
                    )
                        .subscribe(object : BaseFilterObserver1<BaseModel<GetChatExtModel>>() {
                            override fun onToast(message: String?) {
                                handlerListener.showMsg(message)
                            }

                            override fun onSuccess(getChatExtModel: BaseModel<GetChatExtModel>?) {
                                val data1 = getChatExtModel?.data
                                if (data1 == null) {
                                    handlerListener.showMsg(getChatExtModel?.msg)
                                    return
                                }
                                // The code picks the branch. Code 0 means no team exists yet, so
                                // one is created. Code 2 means data1.teamid already names a team.
                                // Any other code shows the backend msg.
                                if (getChatExtModel != null && getChatExtModel.code == 0) {
                                    createTeam(data1, object : RequestCallback<CreateTeamResult> {
                                        override fun onSuccess(result: CreateTeamResult) {
                                            // The outer data was checked non-null above, so this
                                            // re-read yields the same id that was passed to
                                            // getChatExt.
                                            val customerServiceId =
                                                assignCustomerServiceModel?.data!!.customerServiceId
                                            saveTeam(
                                                tradeId,
                                                customerServiceId,
                                                result,
                                                data1,
                                                handlerListener
                                            )
                                        }

                                        override fun onFailed(code: Int) {

                                        }

                                        override fun onException(exception: Throwable?) {

                                        }
                                    })
                                } else if (getChatExtModel != null && getChatExtModel.code == 2) {
                                    // The existing-team path passes an empty customerServiceId and
                                    // gameId and a fixed type "6". It reads cust_type and
                                    // chat_type from the top level of data1, not from custom as
                                    // saveTeam does.
                                    handlerListener.gotoChatView(
                                        data1.teamid,
                                        tradeId,
                                        "",
                                        data1.cust_type,
                                        data1.chat_type,
                                        "6",
                                        ""
                                    )
                                } else {
                                    handlerListener.showMsg(getChatExtModel?.msg)
                                }
                            }
                        })
                }
            })
    }

    fun getTeamInfo(
        tradeId: String,
        customerId: String,
        extra: String?,
        handlerListener: OnHandlerListener
    ) {
        // Returns without any listener call when either id is empty.
        if (tradeId.isEmpty() || customerId.isEmpty()) return
        MRetrofitHelper.getInstance().getChatExt(tradeId, extra, customerId)
            .subscribe(object : BaseFilterObserver1<BaseModel<GetChatExtModel>>() {
                override fun onToast(message: String?) {
                    handlerListener.showMsg(message)
                }

                override fun onSuccess(getChatExtModel: BaseModel<GetChatExtModel>?) {
                    val data = getChatExtModel?.data
                    if (data == null) {
                        handlerListener.showMsg(getChatExtModel?.msg)
                        return
                    }
                    if (getChatExtModel != null && getChatExtModel.code == 0) {
                        createTeam(data, object : RequestCallback<CreateTeamResult> {
                            override fun onSuccess(result: CreateTeamResult) {
                                saveTeam(tradeId, customerId, result, data, handlerListener)
                            }

                            override fun onFailed(code: Int) {

                            }

                            override fun onException(exception: Throwable?) {

                            }
                        })
                    } else if (getChatExtModel != null && getChatExtModel.code == 2) {
                        handlerListener.gotoChatView(
                            data.teamid,
                            tradeId,
                            "",
                            data.cust_type,
                            data.chat_type,
                            "6",
                            ""
                        )

                    } else {
                        handlerListener.showMsg(getChatExtModel?.msg)
                    }
                }
            })
    }

    /**
     * Records the NIM-created team on the backend under the trade. The chat opens only after the
     * backend accepts it, so a save failure reaches showMsg instead of gotoChatView.
     */
    private fun saveTeam(
        tradeId: String,
        customerService: String,
        result: CreateTeamResult,
        data: GetChatExtModel,
        handlerListener: OnHandlerListener
    ) {
        MRetrofitHelper.getInstance().saveTeam(
            tradeId,
            result.team.id,
            data.tname,
            data.owner,
            data.custom.chat_type,
            data.custom.cust_type,
            customerService
        )
            .subscribe(object : BaseFilterObserver<BaseModel<Any>>() {
                override fun onToast(message: String?) {
                    handlerListener.showMsg(message)
                }

                // The response body is ignored. The team id comes from the NIM creation result,
                // and type and gameid come from data.custom.
                override fun onSuccess(anyBaseModel: BaseModel<Any>?) {
                    val teamId: String = result.team.id
                    handlerListener.gotoChatView(
                        teamId,
                        tradeId,
                        customerService,
                        data.custom.cust_type,
                        data.custom.chat_type,
                        data.custom.type,
                        data.custom.gameid
                    )
                }
            })
    }

    /**
     * Builds the team fields and member list from the backend model and asks NIM to create an
     * advanced team. The outcome goes to callback.
     */
    private fun createTeam(
        model: GetChatExtModel,
        callback: RequestCallback<CreateTeamResult>
    ) {
        // members is a bracketed, quoted, comma-separated string. For example, "['u1', 'u2']"
        // loses its brackets and quotes to become "u1, u2", splits into "u1" and " u2", and is
        // trimmed below to u1 and u2. An empty members string yields one empty entry.
        val strArray: Array<String> = model.members
            .replace("[", "").replace("]", "").replace("'", "").split(",").toTypedArray()
        val listData: MutableList<String> = ArrayList()
        for (mID in strArray) {
            listData.add(mID.trim())
        }
        val type = TeamTypeEnum.Advanced // 创建群类型
        val fields: MutableMap<TeamFieldEnum, Serializable> = HashMap()
        fields[TeamFieldEnum.Name] = model.tname // 群名称
        // Invitees join without confirming, and the next three modes let every member invite
        // others and edit team info and the extension.
        fields[TeamFieldEnum.BeInviteMode] = TeamBeInviteModeEnum.NoAuth
        fields[TeamFieldEnum.TeamUpdateMode] = TeamUpdateModeEnum.All
        fields[TeamFieldEnum.InviteMode] = TeamInviteModeEnum.All
        fields[TeamFieldEnum.TeamExtensionUpdateMode] = TeamExtensionUpdateModeEnum.All
        // The icon is set only when the model provides one, so a null icon leaves the field unset.
        if (model.icon != null) {
            fields[TeamFieldEnum.ICON] = (model.icon ?: "")
        }
        // custom is stored as JSON in the team extension, so anything reading the team later can
        // recover chat_type, cust_type and the other custom values.
        fields[TeamFieldEnum.Extension] = Gson().toJson(model.custom)
        // Join requests need no verification.
        fields[TeamFieldEnum.VerifyType] = VerifyTypeEnum.Free
        // Members are invited at creation with an empty accompanying text. NIM reports the result
        // asynchronously to callback.
        NIMClient.getService(TeamService::class.java)
            .createTeam(fields, type, "", listData)
            .setCallback(callback)
    }
}
