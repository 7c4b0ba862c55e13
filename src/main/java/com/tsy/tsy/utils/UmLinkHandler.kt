/*
 * Routes incoming deep links through the Umeng link SDK. handleIntent hands the intent's URI to
 * MobclickLink together with a listener built for the given context. When the link path equals
 * detailPath, that listener's onLink opens a group-buying goods page. The install callback only
 * logs, and the error callback does nothing.
 */
package com.tsy.tsy.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.util.HashMap

class UmLinkHandler {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UmLinkHandler() }
    }

    /**
     * Compared exactly in onLink; no other path leads to navigation.
     */
    val detailPath = "/group_buying/detail"


    private fun handleGroupDetailLink(map: HashMap<String, String>?, context: Context) {
        // All three parameters must be non-empty or the link is silently dropped; for example, a
        // map without "name" opens nothing.
        if (map == null || map.size == 0) {
            return
        }
        val bidId = map["tradeId"]
        val name = map["name"]
        val spuId = map["goodsId"]
        if (bidId.isNullOrEmpty() || name.isNullOrEmpty() || spuId.isNullOrEmpty()) {
            return
        }
        // The flag is written before the jump, so it is already set when the goods page starts.
        PrefsUtils.putBoolean(context, "open_group_detail", true)
        ActivityJumpUtil.jumpToGoods(context, bidId, name, spuId)
    }


    fun handleIntent(context: Context, intent: Intent?) {
        if (intent == null) {
            return
        }
        MobclickLink.handleUMLinkURI(context, intent.data, createLinkListener(context))
    }


    private fun createLinkListener(context: Context): UMLinkListener {

        return object : UMLinkListener {
            override fun onInstall(map: HashMap<String, String>?, uri: Uri?) {
                LogUtil.printInfo("跳转数据", "" + uri + map)
            }

            override fun onLink(s: String?, map: HashMap<String, String>?) {
                LogUtil.printInfo("跳转数据", s + map)
                when (s) {
                    detailPath -> handleGroupDetailLink(map, context)
                }
            }

            override fun onError(s: String?) {

            }

        }
    }
}
