package com.core.widget.toolbar

/**
 * 标题栏返回按钮的回调：返回 true 时仍执行默认的关闭页面，false 时不再处理
 */
interface OnToolbarListener {
    fun onCallback(): Boolean
}
