/*
 * Shows, hides or toggles the soft keyboard through InputMethodManager, and each entry point does
 * nothing if that service is unavailable. When showing, a result receiver on the main looper
 * checks the outcome, and if the keyboard ended up hidden it calls toggleSoftInput once more.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * @Description 键盘工具类
 */
object KeyboardUtil {
    private val listeners = SparseArray<ViewTreeObserver.OnGlobalLayoutListener>()
    /**
     * 切换键盘显示状态
     *
     * @param context
     */
    @JvmStatic
    fun toggleSoftInput(context: Context) {
        /**
         * 如果输入法打开则关闭，如果没打开则打开
         */
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.toggleSoftInput(0, 0)
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    @JvmStatic
    fun hideSoftInput(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Receives the show request's result on the main thread and keeps a Context so it can call
     * toggleSoftInput.
     */
    private class SoftInputResultReceiver internal constructor(private val context: Context) :
        ResultReceiver(Handler(Looper.getMainLooper())) {
        /**
         * 用户强制关闭键盘
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            // Both hidden results mean the show request left the keyboard closed, so toggling
            // tries to open it again.
            if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN ||
                resultCode == InputMethodManager.RESULT_HIDDEN
            ) {
                toggleSoftInput(context)
            }
        }
    }

    /**
     * 打开键盘事件，注意输入焦点问题
     *
     * @param view
     */
    @JvmStatic
    @SuppressLint("WrongConstant")
    fun showSoftInput(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.let {
            // The view is made focusable and focused before the show request, so the input method
            // has a focused view to attach to.
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
            inputMethodManager.showSoftInput(
                view,
                0,
                SoftInputResultReceiver(view.context)
            )
        }
    }

}
