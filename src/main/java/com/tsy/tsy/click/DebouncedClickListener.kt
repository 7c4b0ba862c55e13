/*
 * Filters rapid repeat clicks: onClick hands a click to the subclass's onNoDoubleClick only when
 * more than the shared interval has passed since this listener last accepted a click.
 */
package com.tsy.tsy.click

import android.view.View

/**
 * 防抖点击
 */
abstract class DebouncedClickListener : View.OnClickListener {
    companion object {
        // 点击区间
        private var clickIntervalMillis: Long = 500
        val clickInterval: Long
            get() = clickIntervalMillis
    }

    // 上一次点击事件时间戳
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        // The test is a strict greater-than. With 500 ms, clicks at 1000 and 1400 are 400 ms
        // apart, so the second is ignored, while one at 1600 is 600 ms after 1000 and is accepted.
        // Ignored clicks leave lastClickTime unchanged.
        if (currentClickTime - lastClickTime > clickIntervalMillis) {
            lastClickTime = currentClickTime
            onNoDoubleClick(v)
        }
    }

    protected abstract fun onNoDoubleClick(v: View)
}
