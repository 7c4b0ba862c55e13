/*
 * Bottom sheet that shares a page link to WeChat chat or moments, QQ friends or Qzone, and offers
 * copy-link, copy-passphrase and, when a game account is set, poster actions. Callers set
 * shareBean, gameAccount, actionListVisible and shareType before the view is bound. bindView
 * builds the two horizontal lists from those values and, when shareType names a platform, starts
 * that share at once. WeChat shares go through shareWithThumbnail, which stores a thumbnail in the
 * thumbnail field; shareWebpageToWx then sends it and releases it. QQ shares go through
 * doShareToQq with this dialog as the Tencent result listener, which answers with toasts.
 */
package com.tsy.tsy.share

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.ThirdPartyIds
import app.util.DensityUtil2
import com.tencent.tauth.Tencent
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.DetailShareBean
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.bean.PassphraseBean
import com.tsy.tsy.bean.ShareBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.ClipboardUtils
import com.tsy.tsy.utils.DialogUtil
import com.tsy.tsy.utils.ImageUtils2
import com.tsy.tsy.widget.dialog.SharePosterDialog
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog
import com.tsy.tsylib.ui.RxBaseActivity
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.lxj.xpopup.XPopup
import io.reactivex.disposables.Disposable

/**
 * The dialog is its own click listener for the close icon and its own Tencent IUiListener, so
 * every QQ or Qzone share result lands in onComplete, onError or onCancel here.
 */
class ShareBottomDialog : BottomDialog(), View.OnClickListener, IUiListener {
    /**
     * Must be set before any share or copy runs, because the click handlers and shareWithThumbnail
     * dereference it with !!.
     */
    var shareBean: DetailShareBean? = null
    /**
     * Holds the bitmap for the WeChat share in progress. shareWebpageToWx recycles and clears it,
     * and while it is non-null shareWithThumbnail will not start another share.
     */
    private var thumbnail: Bitmap? = null //微信缩略图
    private var actionRecyclerView: RecyclerView? = null
    /**
     * Read when the action list is built, so the poster entry appears only if this is set before
     * bindView.
     */
    var gameAccount: GameAccountEntity? = null
    /**
     * Applied once in bindView, so changing it after the view is bound has no effect.
     */
    var actionListVisible = true
    /**
     * -1 means the user picks a platform in the dialog. A ShareChannel platform value from 0 to 3
     * starts that share as soon as the view is bound, and the share methods then dismiss the
     * dialog themselves.
     */
    var shareType = -1
    private var platformAdapter: Adapter? = null
    private var actionAdapter: Adapter? = null

    /**
     * Sends a webpage message through a fresh IWXAPI registered with the app id. The scene
     * argument picks chat or moments.
     */
    private fun shareWebpageToWx(title: String, description: String, webpageUrl: String, bitmap: Bitmap?, scene: Int) {
        val iwxapi = WXAPIFactory.createWXAPI(context, ThirdPartyIds.wechatAppId)
        if (checkWxInstalled(iwxapi)) {
            iwxapi.registerApp(ThirdPartyIds.wechatAppId)
            val webpageObject = WXWebpageObject()
            webpageObject.webpageUrl = webpageUrl
            val message = WXMediaMessage(webpageObject)
            message.title = title
            message.description = description
            message.setThumbImage(bitmap)
            val req = SendMessageToWX.Req()
            // The share's own transaction (e.g. "freeGame57" or "publish{...}", which WXEntryActivity
            // confirms) when the bean carries one, else a millisecond timestamp.
            req.transaction = shareBean?.tradeId ?: createTransactionId()
            req.message = message
            req.scene = scene //发送消息的目标场景
            iwxapi.sendReq(req)
        }
        // Runs whether or not WeChat is installed, so the thumbnail is released and the guard in
        // shareWithThumbnail is cleared for the next tap.
        if (thumbnail != null) {
            thumbnail!!.recycle()
            thumbnail = null
        }
        // Only an automatic share closes the dialog; after a tapped platform the sheet stays open.
        if (shareType != -1) {
            dismiss()
        }
    }

    /**
     * Millisecond time as text, used as the request transaction when the bean has no tradeId.
     */
    private fun createTransactionId(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * Starts a WeChat share once a thumbnail is ready. It uses the default image when the bean has
     * no icon URL, otherwise the downloaded icon after cropping and compression.
     */
    private fun shareWithThumbnail(scene: Int) {
        // While a thumbnail is still held, a further tap returns without sharing.
        if (thumbnail != null) {
            return
        }
        // With no icon URL the bundled default image is used and the share is sent synchronously.
        if (TextUtils.isEmpty(shareBean!!.defaultIconUrl)) {
            thumbnail = loadDefaultThumbnail()
            shareWebpageToWx(shareBean!!.title, shareBean!!.des, shareBean!!.url, thumbnail, scene)
            return
        }
        // Returns without sharing if the dialog is no longer attached to a context.
        val context = context ?: return
        // The icon is fetched as a 120x120 bitmap with preload(), so no view is involved and the
        // share is sent from the listener callbacks. Both callbacks return false, so Glide carries
        // on with its normal handling.
        Glide.with(context)
                .asBitmap()
                .load(shareBean!!.defaultIconUrl)
                .override(120, 120)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        // A failed download falls back to the default thumbnail instead of sharing
                        // without one.
                        thumbnail = loadDefaultThumbnail()
                        shareWebpageToWx(shareBean!!.title, shareBean!!.des, shareBean!!.url, thumbnail, scene)
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        thumbnail = resource
                        val w = thumbnail!!.width
                        val h = thumbnail!!.height
                        // Images wider than 5:4 are cut from the left edge to width h*5/4 in
                        // integer arithmetic. For example, 200x100 becomes 125x100, while a
                        // 100x100 image is kept as is.
                        if (w > h * 5 / 4) {
                            val w1 = h * 5 / 4
                            thumbnail = Bitmap.createBitmap(thumbnail!!, 0, 0, w1, thumbnail!!.height)
                        }
                        thumbnail = ImageUtils2.compressImage(thumbnail)
                        shareWebpageToWx(shareBean!!.title, shareBean!!.des, shareBean!!.url, thumbnail, scene)
                        return false
                    }
                })
                .preload()
    }

    /**
     * Builds the four platform entries. Each id equals the matching ShareChannel constant, which
     * the platform click handler switches on as the literals 0 to 3.
     */
    private fun buildPlatformList(): List<ShareBean> {
        val list: MutableList<ShareBean> = ArrayList()
        var shareBean = ShareBean()
        shareBean.id = 0
        shareBean.platformName = "微信"
        shareBean.platformIcon = R.drawable.jiaoyi_xiangqin_wechat
        list.add(shareBean)

        shareBean = ShareBean()
        shareBean.id = 1
        shareBean.platformName = "朋友圈"
        shareBean.platformIcon = R.drawable.jiaoyi_xiangqin_friend
        list.add(shareBean)

        shareBean = ShareBean()
        shareBean.id = 2
        shareBean.platformName = "QQ"
        shareBean.platformIcon = R.drawable.jiaoyi_xiangqin_qq
        list.add(shareBean)
        shareBean = ShareBean()
        shareBean.id = 3
        shareBean.platformName = "QQ空间"
        shareBean.platformIcon = R.drawable.jiaoyi_xiangqin_qzone
        list.add(shareBean)
        return list
    }

    /**
     * Copy-link (4) and copy-passphrase (5) are always present; the poster entry (6) is added only
     * when gameAccount is set.
     */
    private fun buildActionList(): List<ShareBean> {
        val list: MutableList<ShareBean> = ArrayList<ShareBean>()
        var shareBean: ShareBean
        shareBean = ShareBean()
        shareBean.id = 4
        shareBean.platformName = "复制链接"
        shareBean.platformIcon = R.drawable.jiaoyi_icon_link
        list.add(shareBean)
        shareBean = ShareBean()
        shareBean.id = 5
        shareBean.platformName = "复制口令"
        shareBean.platformIcon = R.drawable.jiaoyi_icon_kouling
        list.add(shareBean)
        shareBean = ShareBean()
        if (gameAccount != null) {
            shareBean.id = 6
            shareBean.platformName = "海报分享"
            shareBean.platformIcon = R.drawable.jiaoyi_icon_haibao
            list.add(shareBean)
        }
        return list
    }

    /**
     * Ids used both for list entries and for values of shareType.
     */
    interface ShareChannel {
        companion object {
            const val WEIXIN = 0
            const val FRIEND = 1
            const val QQ = 2
            const val QZONE = 3
            const val COPY_LINK = 4
            const val COPY_PASSPHRASE = 5
            const val POSTER = 6
        }
    }

    // 0：未安装QQ，1：QQ 5.0 及以上或 4.6 及以上，2：更早的版本
    private fun checkQqVersion(context: Context?): Int {
        // Any failure from the package lookup, such as QQ not being installed, yields 0.
        val pi: PackageInfo? = try {
            context?.packageManager?.getPackageInfo("com.tencent.mobileqq", 0)
        } catch (t: Throwable) {
            return 0
        }
        if (pi == null) {
            return 0
        }
        // The version name is split on dots, and parts that are not numbers count as 0. For
        // example, "8.9.3" gives [8,9,3] and returns 1, "4.6" returns 1 because 4>=4 and 6>=6, and
        // "4.5" or "3.9" return 2.
        val vers = pi.versionName.split(("\\.").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val verIntArray = IntArray(vers.size)
        for (i in vers.indices) {
            verIntArray[i] = try {
                vers[i].toInt()
            } catch (t: Throwable) {
                0
            }
        }
        if ((verIntArray.isNotEmpty() && verIntArray[0] >= 5) || (verIntArray.size > 1 && verIntArray[0] >= 4 && verIntArray[1] >= 6)) {
            return 1 // 新版本
        }
        return 2 // 老版本
    }

    /**
     * Decodes the bundled default share image through the host activity's resources and passes it
     * through ImageUtils2.compressImage.
     */
    private fun loadDefaultThumbnail(): Bitmap {
        val activity = activity
        val resources = activity?.resources
        val bitmap = ImageUtils2.compressImage(BitmapFactory.decodeResource(resources, R.drawable.share_default_thumb))
        return bitmap
    }

    /**
     * Tencent warning callbacks are ignored.
     */
    override fun onWarning(i: Int) {}
    override fun getLayoutId(): Int {
        return R.layout.dialog_share_bottom
    }

    /**
     * Runs when the dialog view is created. It wires both adapters' clicks, lays both lists out
     * horizontally with a 10dp spacing decoration, and then starts an automatic share if shareType
     * asks for one.
     */
    override fun bindView(v: View) {
        super.bindView(v)
        platformAdapter = Adapter(buildPlatformList().toMutableList())
        // Platform taps send ids 0 and 1 to WeChat chat and moments through the thumbnail loader,
        // and ids 2 and 3 to QQ and Qzone with the bean's icon URL as the image.
        platformAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position]
            val itemBean = item as ShareBean
            when (itemBean.id) {
                0 -> shareWithThumbnail(SendMessageToWX.Req.WXSceneSession)
                1 -> shareWithThumbnail(SendMessageToWX.Req.WXSceneTimeline)
                2 -> shareToQq(shareBean!!.title, shareBean!!.des, shareBean!!.url, shareBean!!.defaultIconUrl)
                3 -> shareToQzone(shareBean!!.title, shareBean!!.des, shareBean!!.url, shareBean!!.defaultIconUrl)
            }
        }
        actionAdapter = Adapter(buildActionList().toMutableList())
        actionAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            val itemBean = item as ShareBean
            when (itemBean.id) {
                ShareChannel.COPY_LINK ->
                    copyLink(shareBean!!.url)
                // The dialog closes even when the poster could not be shown because gameAccount or
                // the activity is null.
                ShareChannel.POSTER -> {
                    val activity2 = activity
                    if (gameAccount != null && activity2 != null) {
                        XPopup.Builder(activity2)
                            .isDestroyOnDismiss(true)
                            .asCustom(SharePosterDialog(activity2, gameAccount!!))
                            .show()
                    }
                    dismiss()
                }
                ShareChannel.COPY_PASSPHRASE -> {
                    // The passphrase is fetched only when the login check returns true.
                    val isLogin = AppNavigator.requireLoginWithAction(activity, "tradeDetail", "imListInHead", shareBean!!.gameId, true)
                    if (isLogin) {
                        requestPassphrase()
                    }
                }
            }
        }
        v.findViewById<View>(R.id.iv_dismiss).setOnClickListener(this)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DefaultItemDecoration(Color.TRANSPARENT, DensityUtil2.dpToPxSystem(0f), DensityUtil2.dpToPxSystem(10f)))
        recyclerView.adapter = platformAdapter
        actionRecyclerView = v.findViewById(R.id.recyclerView2)
        if (actionListVisible) {
            actionRecyclerView?.visibility = View.VISIBLE
        } else {
            actionRecyclerView?.visibility = View.GONE
        }
        val actionLayoutManager = LinearLayoutManager(context)
        actionLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        actionRecyclerView?.layoutManager = actionLayoutManager
        actionRecyclerView?.addItemDecoration(DefaultItemDecoration(Color.TRANSPARENT, DensityUtil2.dpToPxSystem(0f), DensityUtil2.dpToPxSystem(10f)))
        actionRecyclerView?.adapter = actionAdapter
        // An automatic share starts only when a bean is present; values outside 0 to 3, including
        // -1, start nothing.
        if (shareBean != null) {
            when (shareType) {
                ShareChannel.WEIXIN -> shareWithThumbnail(SendMessageToWX.Req.WXSceneSession)
                ShareChannel.FRIEND -> shareWithThumbnail(SendMessageToWX.Req.WXSceneTimeline)
                ShareChannel.QQ -> shareToQq(shareBean!!.title, shareBean!!.des, shareBean!!.url, shareBean!!.defaultIconUrl)
                ShareChannel.QZONE -> shareToQzone(shareBean!!.title, shareBean!!.des, shareBean!!.url, shareBean!!.defaultIconUrl)
            }
        }
    }

    /**
     * Fetches a passphrase for the bean's tradeId; on success copyPassphrase copies it and closes
     * the dialog.
     */
    private fun requestPassphrase() {
        ApiClient.getInstance()
                .getPassphraseByTrade(shareBean!!.tradeId)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<PassphraseBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<PassphraseBean>) {
                        copyPassphrase(bean.data.passphrase)
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        // The loading dialog is shown and hidden only when the host activity is an
                        // RxBaseActivity; other hosts get no progress indicator.
                        if (activity is RxBaseActivity) {
                            (activity as RxBaseActivity?)!!.showLoadingDialog("口令生成中")
                        }
                    }

                    override fun onDismissDialog() {
                        if (activity is RxBaseActivity) {
                            (activity as RxBaseActivity?)!!.dismissLoadingDialog()
                        }
                    }

                    // Error tips from the subscriber are shown as short toasts.
                    override fun onToast(tip: String) {
                        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    // type 为 1 时分享到QQ空间（带图片URL），否则分享给QQ好友
    private fun doShareToQq(title: String, summary: String, targetUrl: String, imgUrl: String, type: Int) {
        checkQqVersion(context)
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        bundle.putString("title", title)
        bundle.putString("summary", summary)
        bundle.putString("targetUrl", targetUrl)
        bundle.putString("appName", context?.resources?.getString(com.umeng.umzid.R.string.app_name))
        // A new Tencent instance is created for each share, with this dialog passed as the result
        // listener.
        val qqShareApi = Tencent.createInstance(ThirdPartyIds.qqAppId, context)
        // The Qzone share carries imgUrl as a one-item list, the friend share as a single address.
        if (type == 1) {
            val imageUrls = ArrayList<String>()
            imageUrls.add(imgUrl)
            bundle.putStringArrayList("imageUrl", imageUrls)
            qqShareApi.shareToQzone(activity, bundle, this)
        } else {
            bundle.putString("imageUrl", imgUrl)
            qqShareApi.shareToQQ(activity, bundle, this)
        }
        // Same rule as the WeChat path: only an automatic share closes the dialog.
        if (shareType != -1) {
            dismiss()
        }
    }

    /**
     * Copies the text, closes the dialog, then shows a toast; copyPassphrase follows the same
     * order.
     */
    fun copyLink(url: String) {
        copyToClipboard(url)
        dismiss()
        Toast.makeText(context, "链接已复制，快去分享吧！", Toast.LENGTH_SHORT).show()
    }

    fun copyPassphrase(passwordText: String) {
        copyToClipboard(passwordText)
        dismiss()
        Toast.makeText(context, "口令已复制，快去分享吧！", Toast.LENGTH_SHORT).show()
    }

    @TargetApi(11)
    private fun copyToClipboard(text: String) {
        ClipboardUtils.copyToClipboard(context, text)
    }

    /**
     * Shows a warning dialog and returns false when WeChat is missing, so the caller sends no
     * request.
     */
    fun checkWxInstalled(api: IWXAPI): Boolean {
        if (!api.isWXAppInstalled) {
            DialogUtil.showWarning(context, "您还没有安装微信")
            return false
        }
        return true
    }

    /**
     * QQ friend share; type 0 selects the single-address branch of doShareToQq.
     */
    fun shareToQq(title: String, text: String, url: String, imgUrl: String) {
        doShareToQq(title, text, url, imgUrl, 0)
    }

    /**
     * Qzone share; type 1 selects the Qzone branch of doShareToQq.
     */
    fun shareToQzone(title: String, text: String, url: String, imgUrl: String) {
        doShareToQq(title, text, url, imgUrl, 1)
    }

    /**
     * Tencent reports failure here, success in onComplete and cancellation in onCancel, and each
     * shows a short toast.
     */
    override fun onError(uiError: UiError) {
        Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_dismiss) {
            dismiss()
        }
    }

    override fun onComplete(o: Any) {
        Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {
        Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
