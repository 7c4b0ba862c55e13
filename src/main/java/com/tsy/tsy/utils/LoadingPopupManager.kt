/*
 * Tracks the current loading popup through a weak reference, so the manager doesn't keep the popup
 * or its context alive. show2 reuses a popup that is still showing and only updates its text.
 * Otherwise it builds a new popup that back presses and outside touches can't close. dismiss
 * closes the popup and forgets it.
 */
package com.tsy.tsy.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import java.lang.ref.WeakReference

object LoadingPopupManager {

    private var popupRef: WeakReference<CustomLoadingPopup>? = null

    /**
     * 隐藏并销毁 Loading
     */
    fun dismiss() {
        popupRef?.get()?.dismiss()
        popupRef?.clear()
        popupRef = null
    }

    /**
     * 显示 Loading
     * @param message 提示文本
     */
    fun show2(context: Context, message: String) {
        val existingPopup = popupRef?.get()
        if (existingPopup != null && existingPopup.isShow) {
            // 已经在显示中，只更新文本
            existingPopup.setText(message)
        } else {
            // 创建新的 Popup
            val loading = CustomLoadingPopup(context)
            loading.setText(message)
            popupRef = WeakReference(loading)

            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(loading)
                .show()
        }
    }
}
