/*
 * Builds a centered dialog. onCreate binds the fixed layout and has PopupBindingHelper inflate the
 * subclass binding into centerView with its background and padding. It then rounds centerView with
 * corner() and sets its width from realWidth before initView and initData run.
 */
package com.tsy.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.tsy.R
import com.tsy.databinding.CommonPopupCenterViewBinding
import app.util2.DisplayUtils
import app.util.applyCornerRadius

/**
 * 统一的居中弹窗容器。
 *
 * 使用 CardView 作为圆角面板，统一 ViewBinding 加载、弹窗宽度、内边距和生命周期接口。
 *
 * @param context UI 上下文
 */
abstract class BaseCenterPopupView<VB : ViewBinding>(context: Context) : CenterPopupView(context), PopupStyle {

    lateinit var binding: VB

    var onPopupListener: PopupListener? = null

    private var viewBinding: CommonPopupCenterViewBinding? = null


    /**
     * The share of screen width used when popupWidth is 0; for example, 1080 px × 0.88 gives 950
     * px.
     */
    var popupWidthPercent = 0.88f

    /**
     * Only takes effect after onCreate; before that viewBinding is null and the call does nothing.
     */
    fun setCorner(radius: Float) {
        viewBinding?.centerView?.applyCornerRadius(radius)
    }

    /**
     * A nonzero popupWidth replaces the percentage, and a nonzero maxWidth then caps either
     * result, so 950 with a maxWidth of 800 gives 800.
     */
    private val realWidth: Int
        get() {
            return if (maxWidth == 0) {
                if (popupWidth == 0) (DisplayUtils.getScreenWidth() * popupWidthPercent).toInt() else popupWidth
            } else {
                (if (popupWidth == 0) (DisplayUtils.getScreenWidth() * popupWidthPercent).toInt() else popupWidth).coerceAtMost(maxWidth)
            }
        }

    final override fun getImplLayoutId(): Int {
        return R.layout.common_popup_center_view
    }

    final override fun onCreate() {
        super.onCreate()
        viewBinding = CommonPopupCenterViewBinding.bind(popupImplView)
        binding = PopupBindingHelper.inflatePopupBinding(context, this, viewBinding!!.centerView, javaClass)
        viewBinding?.centerView?.applyCornerRadius(corner())
        val layoutParams = viewBinding?.centerView?.layoutParams
        layoutParams?.width = realWidth
        viewBinding?.centerView?.layoutParams = layoutParams
        initView()
        initData()
    }
}
