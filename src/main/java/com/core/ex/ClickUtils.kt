/*
 * Click debouncing for views. onDebouncedClick installs a listener that forwards a click only when
 * at least INTERVAL ms have passed since the last forwarded click, and the View extension just
 * delegates to it.
 */
package com.core.ex

import android.os.SystemClock
import android.view.View

/**
 * 防连点：两次点击间隔不足 [ClickUtils.INTERVAL] 毫秒时忽略后一次
 */
object ClickUtils {

    const val INTERVAL = 500L

    @JvmStatic
    fun onDebouncedClick(view: View, click: (View) -> Unit) {
        // The timer is captured per call, so each view gets its own. Starting at 0 lets the first
        // click through.
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is monotonic, so clock changes don't matter. With clicks at 1000,
            // 1400 and 1500 ms, the 1400 click is dropped and the 1500 one passes.
            if (now - lastClickTime >= INTERVAL) {
                lastClickTime = now
                click(it)
            }
        }
    }
}

/**
 * 同 [ClickUtils.onDebouncedClick]
 */
fun View.onDebouncedClick(click: (View) -> Unit) = ClickUtils.onDebouncedClick(this, click)
