/*
 * Serves as the base holder for secured-trade chat messages, adding role checks on top of
 * MsgViewHolderBase. Team info and the session id are read on every access from static accessors
 * of ChatP2PMessageActivity, so results follow whatever that activity currently holds. isBuyer,
 * isCustomer and isSeller each compare the uid stored in UserInfoPrefs under PrefKeys.uidKey with
 * the matching id in the team model. Each returns false when no model is present.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import androidx.appcompat.widget.AppCompatTextView
import app.prefs.UserInfoPrefs
import com.tsy.tsy.common.PrefKeys
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.model.TeamInfoModel
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity

abstract class StBaseViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {

    /**
     * 是否为买家
     */
    fun isBuyer(): Boolean {
        return if (teamInfoModel == null) {
            false
        } else UserInfoPrefs.getInstance().getString(PrefKeys.uidKey) == teamInfoModel?.buyerid
    }

    /**
     * 是否为客服
     */
    fun isCustomer(): Boolean {
        return if (teamInfoModel == null) {
            false
        } else UserInfoPrefs.getInstance().getString(PrefKeys.uidKey) == teamInfoModel?.servicerid
    }

    /**
     * 是否为卖家
     */
    fun isSeller(): Boolean {
        return if (teamInfoModel == null) {
            false
        } else UserInfoPrefs.getInstance().getString(PrefKeys.uidKey) == teamInfoModel?.sellerid
    }

    /**
     * Only the title is applied to the view, and the call does nothing when tvTitle is null.
     */
    fun setTitle(title: String?, subtitle: String?, tvTitle: AppCompatTextView?) {
        if (tvTitle != null) {
            tvTitle.text = title
        }
    }

    val teamInfoModel: TeamInfoModel? get() = ChatP2PMessageActivity.getTeamInfoModel()

    val sessionId: String get() = ChatP2PMessageActivity.getSessionId()

}
