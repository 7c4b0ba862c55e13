/*
 * A prompt screen that leads the user into a team chat. Tapping the go-chat button takes
 * session_id from the extras and looks up the team, first in the local team provider and, if it is
 * not there, by an asynchronous fetch. The team's server extension JSON is then parsed into
 * TeamInfoModel and opens ChatP2PMessageActivity. The activity finishes right after the tap,
 * whatever the lookup returns.
 */
package com.tsy.tsy.ui.secured.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.netease.nimlib.sdk.team.model.Team
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.api.NimUIKit
import com.tsy.tsy.ui.secured.model.TeamInfoModel
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.utils.LogUtil

class CreateTeamPromptActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aa_st_create_team_prompt_layout)

        findViewById<AppCompatTextView>(R.id.tvGoChat).setOnClickListener {
            // With no session_id nothing is requested, but the screen still closes.
            intent.extras?.getString("session_id")?.let { requestTeamInfo(it) }
            finish()
        }

        // 关闭
        findViewById<FrameLayout>(R.id.flClose).setOnClickListener { finish() }
    }

    /**
     * A cached team is used straight away. Otherwise the fetch callback opens the chat only on
     * success with a non-null team, and a failure is silently ignored.
     */
    private fun requestTeamInfo(sessionId: String) {
        val teamInfo = NimUIKit.getTeamProvider().getTeamById(sessionId)
        if (teamInfo != null) {
            parseData(teamInfo)
            return
        }

        NimUIKit.getTeamProvider().fetchTeamById(sessionId) { success, result, code ->
            if (success && result != null) {
                parseData(result)
            }
        }
    }

    /**
     * An empty extServer means no chat is opened. Malformed JSON is caught and logged at debug
     * level instead of crashing.
     */
    private fun parseData(team: Team) {
        val ext = team.extServer
        if (TextUtils.isEmpty(ext)) return

        try {
            val data = Gson().fromJson(ext, TeamInfoModel::class.java)
            ChatP2PMessageActivity.start(this, "2", team.id, data, "")

        } catch (e: Exception) {
            LogUtil.logDebug(e.message)
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context, sessionId: String) {
            val intent = Intent(context, CreateTeamPromptActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("session_id", sessionId)
                putExtras(bundle)

                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application or
                // service context, start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

}
