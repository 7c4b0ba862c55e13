/*
 * Shows a centred list of service-guide entries parsed from the message's JSON content, and each
 * entry opens a web page when tapped. inflateContentView sizes the outer layout and finds the
 * container once, and bindContentView rebuilds the container's children from the content on every
 * bind.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.model.ServiceGuideListModel
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity
import com.tsy.tsy.ui.secured.widget.ServicesGuideInfoView
import com.tsy.tsy.utils.LogUtil

import org.xutils.common.util.DensityUtil

class StServiceGuideViewHolder: StBaseViewHolder {

    constructor(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : super(adapter)

    private lateinit var layout: LinearLayout

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:"+message.serverId)
        if (TextUtils.isEmpty(message.content)) {
            return
        }

        try {
            val type = object : TypeToken<List<ServiceGuideListModel?>?>() {}.type
            val list = Gson().fromJson<List<ServiceGuideListModel>>(message.content, type)
            // Clearing first keeps a rebind of a reused holder from stacking old entries. A
            // malformed JSON string throws into the empty catch before this line, which leaves the
            // previous children in place.
            layout.removeAllViews()
            list.forEach { model->
                val infoView = ServicesGuideInfoView(context)
                infoView.setTitle(model.content)
                layout.addView(infoView)
                infoView.setOnClickListener {
                    CommonWebViewActivity.start(context, model.url?:"", model.content?:"")
                }
            }
        }catch (ignored: Exception){

        }
    }

    override fun inflateContentView() {
        val view = view.findViewById<View>(R.id.guide_layout) as LinearLayout
        // The cast requires the guide layout's parent to be a FrameLayout. The width leaves 24dp
        // in total across the screen, so a 1080px screen at density 3 gets 1008px.
        val lps = view.layoutParams as FrameLayout.LayoutParams
        lps.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24f)
        lps.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lps.gravity = Gravity.CENTER_HORIZONTAL
        view.layoutParams = lps
        layout = this.view.findViewById(R.id.llContainer)
    }

    override fun getContentResId() = R.layout.st_guide_layout

    override fun shouldDisplayReceipt() = false

    override fun isMiddleItem() = true
}
