/*
 * Shows a transparent, non-cancelable plan dialog for one trade, but only once its image has
 * downloaded. The dialog first fetches the plan for the trade id, then loads the returned image
 * URL as a bitmap. It sizes the root layout to the image's aspect ratio and only then calls
 * show(). The confirm button posts the same trade id through joinPlan, which keeps a single
 * loading dialog in loadingDialog while the request runs. The dialog registers itself as a
 * lifecycle observer on the hosting activity so that ON_DESTROY can clear that loading dialog.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.SellPlanBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.ActivityJumpUtil.isActivityInvalid
import com.tsy.tsylib.view.CommonLoadingDialog
import com.bumptech.glide.request.transition.Transition
import app.util2.DisplayUtils

/**
 * The context is cast to AppCompatActivity in several places, so callers must pass one or those
 * casts throw ClassCastException.
 */
class SellPlanDialog(context: Context, tradeId: String?) : MaterialDialog(MaterialDialog.Builder(context).customView(R.layout.plan_dialog_layout, false).backgroundColor(Color.argb(0, 255, 255, 255)).cancelable(false)), LifecycleObserver {
    /**
     * This holds at most one loading dialog at a time: showLoadingWithMessage replaces it, and
     * dismissLoading and onDestroy close it.
     */
    private var loadingDialog: CommonLoadingDialog? = null


    /**
     * The activity is checked before the observer is added, so an activity that is already invalid
     * never gets this dialog as an observer.
     */
    private fun registerLifecycle(context: Context) {
        if (isActivityInvalid(context as AppCompatActivity)) return
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    init {
        // A null or empty trade id skips everything below: no request is made, no click handlers
        // are set and the dialog is never shown.
        if (null != tradeId && tradeId.isNotEmpty()) {
            registerLifecycle(context)
            val params = mutableMapOf<String, String>()
            params["tradeid"] = tradeId
            ApiClient.getInstance().getSellPlan(params).subscribe(object : BaseHttpSubscriber<BaseHttpBean<SellPlanBean>>() {

                override fun onSuccess(bean: BaseHttpBean<SellPlanBean>?) {
                    //Activity被回收了 不加载出来
                    if (isActivityInvalid(context as AppCompatActivity)) return

                    // If there is no data or no image URL, nothing more happens and the dialog
                    // stays hidden.
                    if (null != bean?.data && !bean.data!!.ensureImg.isNullOrEmpty()) {
                        Glide.with(context as FragmentActivity).asBitmap().load(bean.data!!.ensureImg).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // 拿到这个 bitmap 你就可以尽情地使用啦
                                if (isActivityInvalid(context as AppCompatActivity)) return
                                val imageWidth = resource.width
                                val imageHeight = resource.height
                                val rootPlan = (findViewById(R.id.rootPlan) as ConstraintLayout)
                                val params = rootPlan.layoutParams
                                // The image is fitted to the screen width minus 30dp on each side,
                                // and its height is scaled to match. For example, with a 1080px
                                // screen and 30dp = 90px, the width is 900. A 750x1000 image then
                                // gives 900*1000/750 = 1200px. The multiply comes before the
                                // divide so that integer division does not lose precision.
                                params.height =
                                    (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30) * 2) * imageHeight / imageWidth
                                rootPlan.layoutParams = params
                                Glide.with(context).load(resource).into((findViewById(R.id.imagePlan) as AppCompatImageView))
                                // This is the only place the dialog is shown, and it happens only
                                // after the layout has been resized.
                                show()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })

                    }
                }

                override fun onToast(msg: String?) {

                }

            } )
            (findViewById(R.id.cancelPlan) as AppCompatTextView).onDebouncedClick { dismiss() }
            (findViewById(R.id.confirmPlan) as AppCompatTextView).onDebouncedClick {
                // The dialog passes itself so that joinPlan can dismiss it on success.
                joinPlan(context,tradeId,this@SellPlanDialog)
            }
        }

    }

    /**
     * The call shows a loading dialog, posts the trade id and closes the loading dialog when the
     * subscriber finishes. The passed dialog is dismissed only when the response code is 0. Any
     * other code leaves the dialog open.
     */
    fun joinPlan(context: Context,tradeId:String,dialog:SellPlanDialog){
        val params = mutableMapOf<String, String>()
        params["tradeid"] = tradeId
        showLoading(context)
        ApiClient.getInstance().postBankInfo(params).subscribe(object :  BaseHttpSubscriber<BaseHttpBean<Any>>() {
            // The loading dialog is closed from this hook rather than from onSuccess, so it is
            // also dismissed on paths where onSuccess returns early.
            override fun onDismissDialog() {
                super.onDismissDialog()
                dismissLoading()
            }
            override fun onSuccess(bean: BaseHttpBean<Any>?) {
                //Activity被回收了 不加载出来
                if (isActivityInvalid(context as AppCompatActivity)) return
                if (bean!=null &&  bean.code == 0 ){
                    ToastUtils.showShortToast("加入成功")
                    dialog.dismiss()
                }
            }

            override fun onToast(msg: String?) {

            }

        })
    }

    /**
     * An empty message makes showLoadingWithMessage fall back to its default loading text.
     */
    private fun showLoading(context: Context) {
        this.showLoadingWithMessage(context, "")
    }

    private fun showLoadingWithMessage(context: Context, msg: String?) {
        if (isActivityInvalid(context as AppCompatActivity)) return
        val message = if (msg.isNullOrEmpty()) "正在加载..." else msg
        // Any earlier loading dialog is dismissed and dropped first, so repeated confirm clicks
        // never stack loading dialogs.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
            loadingDialog = null
        }
        loadingDialog = CommonLoadingDialog(context, message)
        loadingDialog!!.show()
    }

    private fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * The activity's lifecycle calls this once registerLifecycle has added the observer. It closes
     * any visible loading dialog and drops the reference so it does not outlive the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
    }

}
