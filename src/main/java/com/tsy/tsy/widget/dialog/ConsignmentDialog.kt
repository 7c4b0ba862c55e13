/*
 * Loads the consignment detail for a trade id and then shows itself with the result. The
 * constructor stores the id and context and registers for lifecycle events only when the id is
 * non-empty. loadDetail calls requestDetail, which shows a loading dialog and calls the API. On
 * success, if the activity is still valid and the code is 0, it binds the views, shows this dialog
 * and notifies the listener. The loading dialog closes in onDismissDialog or on ON_DESTROY. The
 * context must be an AppCompatActivity, because several methods cast it.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ConsignmentDetailBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.publish.view.AgentAvatarView
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.WeChatCustomerService
import com.tsy.tsylib.view.CommonLoadingDialog
import java.util.LinkedHashMap

class ConsignmentDialog(context: Context, tradeId: String?) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_consignment, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(false)
), LifecycleObserver {

    /**
     * The constructor parameter shadows this field, so init writes it through
     * this@ConsignmentDialog, and only when it is non-empty.
     */
    private var tradeId: String? = null
    private var loadingDialog: CommonLoadingDialog? = null
    /**
     * This stays null when the trade id is empty. loadDetail only reaches its !! when tradeId was
     * set, and that same step sets this.
     */
    var hostContext: Context? = null
        private set

    interface DetailListener {
        fun onLoaded(bean: ConsignmentDetailBean)
        fun onClosed()
    }

    init {
        if (!tradeId.isNullOrEmpty()) {
            this@ConsignmentDialog.tradeId = tradeId
            hostContext = context
            registerLifecycle(context)
        }
    }

    private fun requestDetail(context: Context, tradeId: String, show: Boolean, listener: DetailListener?) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["tradeid"] = tradeId
        showLoading(context)
        ApiClient.getInstance().getConsignmentDetail(params)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<ConsignmentDetailBean>>() {
                override fun onDismissDialog() {
                    super.onDismissDialog()
                    dismissLoading()
                }

                override fun onSuccess(bean: BaseHttpBean<ConsignmentDetailBean>?) {
                    // The activity check runs before any view is touched. A null bean, a non-zero
                    // code or null data leaves the dialog hidden and the listener uncalled.
                    if (!ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity) && bean?.code != null && bean.code == 0) {
                        bean.data?.run {
                            bindDetail(this, listener)
                            if (show) {
                                // The dialog is shown only after bindDetail, so it never appears
                                // empty.
                                this@ConsignmentDialog.show()
                            }
                            listener?.onLoaded(this)
                        }
                    }
                }

                override fun onToast(s: String?) {
                    ToastUtils.showShortToast(s)
                }
            })
    }

    private fun showLoading(context: Context) {
        showLoadingWithMessage(context, "")
    }

    /**
     * Any earlier loading dialog is dismissed and replaced, so at most one is held. An empty or
     * null message gets the default loading text.
     */
    private fun showLoadingWithMessage(context: Context, message: String?) {
        // The cast throws ClassCastException if the context is not an AppCompatActivity.
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        val msg = if (message.isNullOrEmpty()) "正在加载..." else message
        if (loadingDialog != null) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
            loadingDialog = null
        }
        loadingDialog = CommonLoadingDialog(context, msg)
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    private fun registerLifecycle(context: Context) {
        if (ActivityJumpUtil.isActivityInvalid(context as AppCompatActivity)) {
            return
        }
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * This closes the loading dialog when the host activity is destroyed, so its window does not
     * outlive the activity. It does not dismiss this dialog itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (loadingDialog != null && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    }

    private fun bindDetail(bean: ConsignmentDetailBean, listener: DetailListener?) {
        (findViewById(R.id.agentAvatarView) as AgentAvatarView).setAvatar(bean.head_img)
        (findViewById(R.id.name) as AppCompatTextView).text = bean.name
        (findViewById(R.id.describe) as AppCompatTextView).text = bean.content
        (findViewById(R.id.infoContact) as AppCompatTextView).onDebouncedClick {
            WeChatCustomerService.openCustomerService(hostContext, bean.businessId, bean.link)
            listener?.onClosed()
            dismiss()
        }
    }

    /**
     * This is the entry point, and it does nothing when no trade id was given.
     */
    fun loadDetail(listener: DetailListener?) {
        tradeId?.run {
            requestDetail(hostContext!!, this, true, listener)
        }
    }
}
