/*
 * Shows a loading dialog and toasts for the AppCompatActivity behind a Context, and observes that
 * activity's lifecycle so ON_DESTROY dismisses and drops any dialog still showing. Validity checks
 * and dialog creation resolve the activity again from the stored context on each call.
 */
package com.tsy.tsy.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.view.CommonLoadingDialog

open class BaseNetViewUtil(context: Context?) : LifecycleObserver {
    /**
     * The JVM names keep this property's accessors from clashing with the explicit getContext()
     * below, which would otherwise compile to the same signature.
     */
    @get:JvmName("getContextValue") @set:JvmName("setContextValue")
    protected var context: Context? = null
    private var loadingDialog: CommonLoadingDialog? = null


    fun registerLifecycle(context: Context?){
        if (!isActivityValid(context)) return
        getActivity(context)?.let {
            it.lifecycle.addObserver(this)
        }
    }

    init {
        // The context is stored only when non-null, and registerLifecycle adds the observer only
        // if the resolved activity passes the validity check.
        if (context != null || getActivity(context) != null) {
            registerLifecycle(context)
            this.context = context
        }
    }

    fun dismissLoading() {
        loadingDialog?.also {
            if (it.isShowing)
                it.dismiss()
        }
    }

    fun showLoading(msg: String) {
        if (!isActivityValid(context)) {
            return
        }
        var msg = msg
        if (msg.isEmpty()) {
            msg = "正在加载..."
        }
        // Dismissing the earlier dialog before creating a new one keeps at most one tracked dialog
        // on screen.
        loadingDialog?.also {
            if (it.isShowing)
                it.dismiss()
            loadingDialog = null
        }
        loadingDialog = CommonLoadingDialog(getActivity(context), msg)
        loadingDialog?.show()
    }

    fun getActivity(context: Context?): AppCompatActivity? {
        if (context == null) return null
        //获取activity
        var ctx = context
        // Walks the wrapper chain; for example, a theme wrapper around an activity unwraps one
        // level. A chain ending in a non-wrapper, or in an activity that is not an
        // AppCompatActivity, yields null.
        while (ctx !is Activity && ctx is ContextWrapper) {
            ctx = (ctx as ContextWrapper).baseContext
        }
        return ctx as? AppCompatActivity
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        loadingDialog?.also {
            if (it.isShowing)
                it.dismiss()
        }
        loadingDialog = null
    }

    fun getContext(): Context? {
        return context
    }

    val isCurrentContextValid: Boolean
        get() = !ActivityJumpUtil.isActivityInvalid(getActivity(context))

    fun isActivityValid(context: Context?): Boolean {
        return !ActivityJumpUtil.isActivityInvalid(getActivity(context))
    }

    fun showToast(s: String?) {
        ToastUtils.showShortToast(s)
    }
}
