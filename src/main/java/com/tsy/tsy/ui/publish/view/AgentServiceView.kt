/*
 * A card describing a broker. It is hidden on creation and becomes visible only when setData runs.
 * setData fills in the avatar, the name, a formatted description with both counts coloured, and
 * the privilege title. It then hands the privilege list to a grid adapter owned by this view.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.ui.publish.adapter.BrokerPrivilegeAdapter
import com.tsy.tsy.ui.publish.entity.BrokerBean
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import com.tsy.widget.XTextView
import app.util.dpToPx
import app.util.span.highlightText

class AgentServiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val privilegeAdapter = BrokerPrivilegeAdapter()

    init {
        inflate(context, R.layout.publish_layout_agent_service, this)
        background = ResUtils.getDrawable(R.drawable.publish_bg_invite_content)
        // 10dp of padding on every side inside the background drawable.
        setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            XGridDividerDecoration(
                dpToPx(0),
                dpToPx(25),
                0
            )
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = privilegeAdapter
        // Stays GONE until setData, so a layout with no broker data shows nothing.
        visibility = GONE
    }

    fun setData(data: BrokerBean) {
        visibility = VISIBLE
        findViewById<AgentAvatarView>(R.id.agentAvatarView).setAvatar(data.avatar)
        findViewById<AppCompatTextView>(R.id.name).text = data.name
        findViewById<AppCompatTextView>(R.id.describe).text = ResUtils.getStringWithArgs(
            R.string.publish_invite_describe, data.serve_number, data.trade_record_number
        )
        // Each count is found in the formatted description by its string form and coloured. The
        // two calls pass different boolean flags, whose effect is defined by highlightText.
        findViewById<AppCompatTextView>(R.id.describe).highlightText(
            ResUtils.getColor(R.color.publish_broker_info_number_color),
            data.serve_number.toString(),
            true
        )
        findViewById<AppCompatTextView>(R.id.describe).highlightText(
            ResUtils.getColor(R.color.publish_broker_info_number_color),
            data.trade_record_number.toString(),
            false
        )
        findViewById<XTextView>(R.id.privilegeTitle).text = data.privilege.title
        // setList replaces any privileges shown before, so calling setData again does not append
        // to the list.
        privilegeAdapter.setList(data.privilege.list)
    }
}
