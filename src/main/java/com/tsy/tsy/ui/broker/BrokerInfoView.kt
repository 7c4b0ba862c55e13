/*
 * Shows a broker card for a trade. The card is filled from a network request, and taps on its
 * contact control either open an authorization dialog or fetch a host that opens a WeChat
 * customer-service session. loadBrokerInfo must run first: it stores tradeId and position,
 * registers the view as a lifecycle observer, saves the listener, and on success calls
 * bindBrokerInfo. bindBrokerInfo keeps the bean that setRootViewLocation and authorizeBroker read
 * later. Each request shows the shared loading dialog when it is subscribed and hides it in
 * onDismissDialog. The dialog is also torn down on activity destroy or window detach, and results
 * go back through GainInfoListener.
 */
package com.tsy.tsy.ui.broker

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.BrokeHostBean
import com.tsy.tsy.bean.BrokerInfoBean
import com.tsy.tsy.bean.DoList
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.utils.WeChatCustomerService
import com.tsy.tsy.widget.DrawableTextView
import com.tsy.tsylib.view.CommonLoadingDialog
import app.image.ImageLoader
import io.reactivex.disposables.Disposable

/**
 * The context is expected to be an AppCompatActivity: several methods cast it with as, which
 * throws for any other context, including null.
 */
class BrokerInfoView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), LifecycleObserver {
    /**
     * Set by loadBrokerInfo and read by the contact click handler, which passes it to
     * contactBroker.
     */
    var tradeId: String? = null
    /**
     * Sent with tradeId to getBrokerInfo; it is stored here but not read again in this view.
     */
    var position = ""
    /**
     * Holds at most one dialog: showLoadingDialog dismisses a showing one before it creates the
     * next, and onDestroy and onDetachedFromWindow clear it.
     */
    var commonLoadingDialog: CommonLoadingDialog? = null
    var goAuthorize = false
    /**
     * The last bean bound. setRootViewLocation reads its layout_type, and authorizeBroker clears
     * its isshowauthorize.
     */
    var brokerInfoBean: BrokerInfoBean? = null
    var gainInfoListener: GainInfoListener? = null
    /**
     * A new dialog is created on each contact tap while authorization is required; authorizeBroker
     * dismisses it when the server returns code 0.
     */
    var brokerAuthorizeDialog: BrokerAuthorizeDialog? = null
    /**
     * Read by bindBrokerInfo through setRootViewLocation, so it must be set before binding for the
     * card to be centred.
     */
    var isDialog = false

    init {
        // Inflating into this view makes the layout ids resolvable with this view's own
        // findViewById.
        inflate(context, R.layout.broker_info_view, this)
    }

    /**
     * Lets ON_DESTROY close the loading dialog. LifecycleRegistry ignores a second add of the same
     * observer, so calling loadBrokerInfo repeatedly registers once.
     */
    private fun registerLifecycle(context: Context) {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }

        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * Only a showing dialog is dismissed, and the reference is kept; the next showLoadingDialog
     * overwrites it.
     */
    private fun dismissLoading() {
        if (commonLoadingDialog != null && commonLoadingDialog!!.isShowing) {
            commonLoadingDialog?.dismiss()
        }
    }

    private fun showLoading(context: Context) {
        showLoadingDialog(context, "")
    }

    /**
     * Nothing is shown if the activity is no longer valid.
     */
    private fun showLoadingDialog(context: Context, str: String?) {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        // showLoading passes "", so the default loading text is used.
        val text = if (str.isNullOrEmpty()) "正在加载..." else str

        commonLoadingDialog?.takeIf { it.isShowing }?.let {
            it.dismiss()
            commonLoadingDialog = null
        }

        commonLoadingDialog = CommonLoadingDialog(context, text)
        commonLoadingDialog!!.show()
    }

    /**
     * Missing tradeId or agentId shows a toast and sends no request. Otherwise it asks the server
     * for the customer-service host of this broker.
     */
    fun contactBroker(context: Context?, tradeId: String?, agentId: String?) {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        if (tradeId.isNullOrEmpty()) {
            ToastUtils.showShortToast("缺少参数tradeId")
            return
        }
        if (agentId.isNullOrEmpty()) {
            ToastUtils.showShortToast("缺少参数agentId")
            return
        }
        ApiClient.getInstance().getBrokeHost(tradeId, agentId)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<BrokeHostBean>?>() {
                    public override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    public override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoading()
                    }

                    public override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        // The loading dialog opens as soon as the request is subscribed;
                        // onDismissDialog closes it.
                        showLoading(context)
                    }

                    public override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                        super.onDealEspecialCode(code, msg, data)
                        ToastUtils.showShortToast(msg)
                    }

                    public override fun onToast(toast: String?) {
                        ToastUtils.showBottomToast(context, toast)
                    }

                    // A non-zero code falls through without any action in this method.
                    override fun onSuccess(data: BaseHttpBean<BrokeHostBean>?) {
                        // The activity may have finished while the request was in flight, so
                        // nothing is touched after that.
                        if (ActivityJumpUtil.isActivityInvalid(context)) {
                            return
                        }
                        if (data?.code == 0) {
                            // business_id and url are both needed to open the session. If either
                            // is empty, the user gets a toast and the listener is not told.
                            if (context == null ||
                                    data.data?.business_id.isNullOrEmpty()
                                    || data.data?.url.isNullOrEmpty()) {
                                ToastUtils.showShortToast("缺少关键参数")
                                return
                            }
                            // The listener is notified before the session opens, and the button
                            // label is reset at the same time.
                            gainInfoListener?.onContactReady()
                            findViewById<AppCompatTextView>(R.id.contactBroker).text = "联系经纪人"
                            WeChatCustomerService.openCustomerService(context, data.data.business_id, data.data.url)
                        }
                    }
                })
    }

    /**
     * This is the entry point. It validates input, records state for later taps, and fetches the
     * broker details that bindBrokerInfo renders.
     */
    fun loadBrokerInfo(context: Context?, tradeId: String?, position: String, listener: GainInfoListener) {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        if (tradeId.isNullOrEmpty()) {
            ToastUtils.showShortToast("缺少参数tradeId")
            return
        }

        this.tradeId = tradeId
        this.position = position

        // Registered before the request is sent, so an activity destroyed mid-request still closes
        // the loading dialog.
        registerLifecycle(context)

        gainInfoListener = listener

        ApiClient.getInstance().getBrokerInfo(tradeId, position)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<BrokerInfoBean>?>() {
                    public override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        showLoading(context)
                    }

                    public override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Network failures reach the listener with a fixed message, while the
                        // other error paths pass an empty one.
                        listener.onInfoError("数据错误")
                    }

                    public override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoading()
                    }

                    // With code 0 and data, the card is bound and onInfoLoaded is called. With
                    // code 0 and null data, bindBrokerInfo returns at once and onInfoError("")
                    // follows. With any other code, onInfoError("") is called and a non-empty
                    // server msg is toasted.
                    override fun onSuccess(data: BaseHttpBean<BrokerInfoBean>?) {
                        if (ActivityJumpUtil.isActivityInvalid(context)) {
                            return
                        }
                        if (data?.code == 0) {
                            bindBrokerInfo(data.data)
                            if (data.data != null) {
                                listener.onInfoLoaded(data.data!!)
                            } else {
                                listener.onInfoError("")
                            }
                        } else {
                            listener.onInfoError("")
                            if (data != null) {
                                data.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
                            }
                        }
                    }

                    // Overriding without calling super keeps generic toasts from this request off
                    // screen.
                    override fun onToast(toast: String?) {
                        //不要显示
                    }

                    // Special server codes are reported to the listener as a load failure.
                    override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                        super.onDealEspecialCode(code, msg, data)
                        listener.onInfoError("")
                    }
                })
    }

    /**
     * Uses the view's own context, unlike the other requests, which take one as a parameter.
     */
    fun authorizeBroker() {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        ApiClient.getInstance().tipsInfo
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>?>() {
                    public override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        showLoading(context)
                    }

                    public override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    public override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoading()
                    }

                    public override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                        super.onDealEspecialCode(code, msg, data)
                        ToastUtils.showShortToast(msg)
                    }

                    public override fun onToast(toast: String?) {
                        ToastUtils.showBottomToast(context, toast)
                    }

                    override fun onSuccess(data: BaseHttpBean<Any>?) {
                        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
                            return
                        }
                        if (data?.code == 0) {
                            // The bean here is the same object the contact click listener captured
                            // as info. Clearing the flag makes the next tap call contactBroker
                            // instead of reopening the dialog.
                            brokerInfoBean?.isshowauthorize = false
                            ToastUtils.showShortToast("授权成功")
                            brokerAuthorizeDialog?.dismiss()
                        }
                    }
                })
    }

    /**
     * A null bean is ignored and the view keeps its current visibility. Otherwise the view is
     * shown, filled with text and images, given a layout by layout_type, and wired for clicks.
     */
    fun bindBrokerInfo(info: BrokerInfoBean?) {
        if (info == null) {
            return
        }
        visibility = View.VISIBLE
        // Stored before setRootViewLocation runs, because that method returns early while
        // brokerInfoBean is null.
        brokerInfoBean = info

        ImageLoader.loadImageAt(context, info.avatar, findViewById(R.id.headImage))

        findViewById<AppCompatTextView>(R.id.headTitle).text = info?.name

        findViewById<DrawableTextView>(R.id.headContent).text = info?.level

        // The icon is hidden when its URL is null or empty; loadImageAt is still called with that
        // value.
        findViewById<AppCompatImageView>(R.id.contentIcon).visibility =
                if (info?.contentIcon.isNullOrEmpty()) {
                    View.GONE
                } else View.VISIBLE
        ImageLoader.loadImageAt(context, info?.contentIcon, findViewById(R.id.contentIcon))

        findViewById<AppCompatTextView>(R.id.numExperience).text = info?.experience

        findViewById<AppCompatTextView>(R.id.numRecord).text = info?.order_count

        findViewById<AppCompatTextView>(R.id.numServe).text = info?.service_user_count

        findViewById<AppCompatTextView>(R.id.detail).text = info?.service_des

        setRootViewLocation(isDialog)
        // Types "1" and "2" show the promotional text and hide infoLayout. Type "2" also reveals
        // the showBottom arrow and passes false to the adapter. Type "3" shows infoLayout. Any
        // other value leaves visibilities as inflated, and the list is not filled.
        when (info?.layout_type) {
            //原始无服务信息
            "1" -> {
                findViewById<AppCompatTextView>(R.id.noInfoLayout).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.infoLayout).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.noInfoLayout).text =
                        Html.fromHtml("体验全新模式！账号托管给<font color='#FF0040'>专属经纪人</font><br>只需等待最后收款！")

                BrokerInfoAdapter().setData(findViewById(R.id.recyclerView),
                        info?.agent_service, true)
            }
            //原始无服务信息
            "2" -> {
                findViewById<AppCompatTextView>(R.id.noInfoLayout).visibility = View.VISIBLE

                findViewById<ConstraintLayout>(R.id.infoLayout).visibility = View.GONE

                findViewById<AppCompatImageView>(R.id.showBottom).visibility = View.VISIBLE

                findViewById<AppCompatTextView>(R.id.noInfoLayout).text =
                        Html.fromHtml("体验全新模式！账号托管给<font color='#FF0040'>专属经纪人</font><br>只需等待最后收款！")

                BrokerInfoAdapter().setData(findViewById(R.id.recyclerView),
                        info?.agent_service, false)
            }
            //新增服务信息
            "3" -> {
                findViewById<AppCompatTextView>(R.id.noInfoLayout).visibility = View.GONE

                findViewById<ConstraintLayout>(R.id.infoLayout).visibility = View.VISIBLE

                BrokerInfoAdapter().setData(findViewById(R.id.recyclerView),
                        info?.agent_service, true)
            }
        }

        // Fast double taps and an empty service list do nothing. Otherwise the list opens in a
        // bottom dialog through the activity's fragment manager.
        findViewById<AppCompatImageView>(R.id.showBottom).setOnClickListener {
            if (ViewUtils.isFastDoubleClick()) return@setOnClickListener
            if (info.agent_service.isNullOrEmpty()){
                return@setOnClickListener
            }
            BrokerBottomDialog.create((context as AppCompatActivity).supportFragmentManager).setItems(info.agent_service!! as MutableList<DoList>).show()
        }

        // While authorization is required, a tap opens the authorization dialog, and confirming it
        // calls authorizeBroker. Otherwise it contacts the broker by info.id.
        findViewById<AppCompatTextView>(R.id.contactBroker).setOnClickListener {
            if (info.isshowauthorize == true) {
                brokerAuthorizeDialog = BrokerAuthorizeDialog(context)
                brokerAuthorizeDialog?.showDialog(info.authorize_url)
                brokerAuthorizeDialog?.setListener(object : BrokerAuthorizeDialog.OnConfirmListener {
                    override fun onConfirm() {
                        authorizeBroker()
                    }
                })
                brokerAuthorizeDialog?.show()
            } else {
                contactBroker(context, tradeId, info.id)
            }
        }
    }

    //展示关闭按钮
    fun showCloseButton() {
        // The tap is passed to the listener; hide has an empty default body, so it does nothing
        // unless overridden.
        findViewById<AppCompatImageView>(R.id.close).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            gainInfoListener?.hide()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (commonLoadingDialog != null && commonLoadingDialog!!.isShowing) {
            commonLoadingDialog?.dismiss()
        }
        commonLoadingDialog = null
    }


    /**
     * Covers the case where the view is removed while its activity stays alive.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (commonLoadingDialog != null && commonLoadingDialog!!.isShowing) {
            commonLoadingDialog?.dismiss()
        }
        commonLoadingDialog = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Logs the new visibility value for each change.
        LogUtil.printError("view生命周期", "" + visibility)
    }

    /**
     * Only acts when center is true, cardRootView exists, a bean is bound, and layout_type is "1"
     * or "2". For example, isDialog true with type "2" centres the card, while type "3" leaves it
     * top-aligned.
     */
    fun setRootViewLocation(center: Boolean) {
        if (findViewById<LinearLayout>(R.id.cardRootView) != null &&
                brokerInfoBean != null &&
                center){
            if (brokerInfoBean?.layout_type == "2" || brokerInfoBean?.layout_type == "1") {
                // Assumes cardRootView sits inside a RelativeLayout; otherwise this cast throws.
                val cardLayoutParams: RelativeLayout.LayoutParams =
                        findViewById<LinearLayout>(R.id.cardRootView).layoutParams as RelativeLayout.LayoutParams
                cardLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                cardLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
                // Reassigning the params makes the view lay itself out again with the new rules.
                findViewById<LinearLayout>(R.id.cardRootView).layoutParams = cardLayoutParams
            }
        }
    }

    /**
     * onInfoLoaded and onInfoError come from loadBrokerInfo, onContactReady from contactBroker,
     * and hide from the close button.
     */
    interface GainInfoListener {

        fun onInfoLoaded(info: BrokerInfoBean)

        fun onInfoError(msg: String)

        fun onContactReady()

        fun hide() {}
    }

}
