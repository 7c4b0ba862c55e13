/*
 * Base activity for view-binding screens that adds a shared way to open a chat and a helper that
 * sizes a status-bar spacer. gotoChatActivity asks RetrofitHelper to register the other party by
 * user id. It shows a loading dialog once the request is subscribed, opens ChatP2PMessageActivity
 * with the returned account on success, and dismisses the dialog in onComplete. onCreate calls
 * initListener right after super.onCreate returns, so subclasses wire their listeners by
 * overriding it.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.tsy.tsy.R
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.SendToModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsylib.ui.RxDataBindActivity
import io.reactivex.disposables.Disposable

abstract class BaseDataBindActivity<VB : ViewBinding> : RxDataBindActivity<VB>() {

    /**
     * context is only handed to ChatP2PMessageActivity.start, and gameId is passed through
     * unchanged; toasts and the loading dialog go through this activity.
     */
    fun gotoChatActivity(context: Context, userId: String, gameId: String) {
        RetrofitHelper.getInstance().registerForOtherParty(userId).subscribe(object :
            BaseFilterObserver<BaseModel<SendToModel>>() {
            // Shows any non-null message passed to onToast.
            override fun onToast(message: String?) {
                message?.let { showToast(it) }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoadingDialog("正在加载")
            }

            override fun onSuccess(value: BaseModel<SendToModel>?) {
                // A missing data object and a null or empty account both end here with the
                // error-type toast, so the chat screen only opens with a non-empty account.
                if (value?.data == null || value?.data?.account.isNullOrEmpty()) {
                    showToast(getString(R.string.aa_st_error_type))
                    return
                }
                // "1" selects the peer-to-peer chat type
                ChatP2PMessageActivity.start(context, "1", value?.data?.account, null, gameId)
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    open fun initListener() {}

    /**
     * Replaces the view's layout params with new ConstraintLayout ones: full width, and height
     * equal to whatever StatusBarUtils.getStatusBarHeight returns (63 gives a 63-tall spacer). Any
     * margins or constraints the view had are dropped.
     */
    open fun initStatus(view: LinearLayout, context: Context) {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        view.layoutParams = params
    }
}
