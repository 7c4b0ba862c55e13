/*
 * Opens a web page for the current middleman chat on tap, passing the session id, the encoded
 * nickname and the app token as query parameters.
 */
package com.tsy.tsy.ui.secured.view.chatview.action

import android.net.Uri
import app.constants.ApiUrls
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity

/**
 * 客服
 */
class MComplaintAction : MBaseAction(R.drawable.btn_ic_complaint_normal, R.string.complaint) {

    override fun onClick() {

        // The cast throws unless this runs inside ChatMiddlemanMessageActivity; a null session id
        // is sent as an empty teamId.
        val teamid = (activity as ChatMiddlemanMessageActivity).sessionId
                ?: ""
        // Without head info, no page opens.
        val headInfo = (activity as ChatMiddlemanMessageActivity).headInfo
                ?: return
        // The nickname is encoded; other values are joined into the query string as they are.
        HtmlActivity.start(getContainer().activity, ApiUrls.u1 + "?teamId=" + teamid + "&serviceName=" + Uri.encode(headInfo.nickname) + "&storage="+ TSYApplication.getInstance().token)
    }

}
