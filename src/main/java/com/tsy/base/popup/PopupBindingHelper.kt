package com.tsy.base.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewBindingUtil

object PopupBindingHelper {

    /**
     * 将弹窗背景样式统一应用到带圆角的面板容器，而不是直接应用到 ViewBinding 根节点。
     *
     * 这样可以保持弹窗背景的圆角和底色统一由容器控制，ViewBinding 根布局的背景移至容器后被清空。
     *
     * @param group 弹窗面板容器
     * @param binding 弹窗内容对应的视图绑定对象
     * @param popup 弹窗样式配置提供者
     */
    private fun applyPopupBackground(group: ViewGroup, binding: ViewBinding, popup: PopupStyle) {
        val background = binding.root.background
        // A GradientDrawable background is mutated first, so the radii below do not reach other
        // users of that drawable. A ColorDrawable keeps its color. Any other background, or none, is replaced by
        // popupBackgroundColor().
        val drawable = when (background) {
            is GradientDrawable -> background.mutate() as GradientDrawable
            is ColorDrawable -> GradientDrawable().apply {
                setColor(background.color)
            }
            else -> GradientDrawable().apply { setColor(popup.popupBackgroundColor()) }
        }

        // Radii are x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so each
        // corner's value appears twice.
        drawable.cornerRadii = floatArrayOf(
            popup.topLeftCorner(), popup.topLeftCorner(),
            popup.topRightCorner(), popup.topRightCorner(),
            popup.bottomRightCorner(), popup.bottomRightCorner(),
            popup.bottomLeftCorner(), popup.bottomLeftCorner()
        )

        group.background = drawable
        // Cleared so the root's square background does not paint over the container's rounded
        // corners.
        binding.root.background = null
    }

    /**
     * 将 ViewBinding 内容区域居中放入弹窗容器，并统一应用背景与圆角样式。
     *
     * @param context 构建 ViewBinding 所需的上下文
     * @param popup 弹窗样式配置提供者
     * @param rootView 内容承载容器
     * @return 已完成接入弹窗容器的 ViewBinding 实例
     */
    fun <VB : ViewBinding, T> inflatePopupBinding(
        context: Context,
        popup: PopupStyle,
        rootView: ViewGroup,
        clazz: Class<T>
    ): VB {
        @Suppress("UNCHECKED_CAST")
        val binding = ViewBindingUtil.createBinding<VB, T>(
            LayoutInflater.from(context),
            rootView,
            null,
            clazz
        ) as VB
        // The cast holds only if rootView gave the root FrameLayout params; null or another params
        // type throws.
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        rootView.addView(binding.root, layoutParams)
        applyPopupBackground(rootView, binding, popup)
        // Padding goes on rootView, so content sits inside the rounded background rather than
        // against its edge.
        applyContentPadding(rootView, popup)
        return binding
    }

    /**
     * 为内容容器应用统一的内边距规范，背景和圆角保持在外层容器上，不作用到 ViewBinding 根视图。
     */
    fun applyContentPadding(rootView: ViewGroup, popup: PopupStyle) {
        rootView.setPadding(
            popup.getContentPaddingLeft(),
            popup.getContentPaddingTop(),
            popup.getContentPaddingRight(),
            popup.getContentPaddingBottom()
        )
    }
}
