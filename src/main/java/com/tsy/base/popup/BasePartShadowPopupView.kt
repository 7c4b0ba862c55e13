/*
 * Builds a popup shown with a partial shadow. onCreate binds the fixed layout, has
 * PopupBindingHelper inflate the subclass binding into attachView with its moved background, radii
 * and padding, then sizes attachView by realWidth before initView and initData.
 */
package com.tsy.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.tsy.R
import com.tsy.databinding.CommonPopupPartShadowViewBinding
import app.util2.DisplayUtils

/**
 * 统一的局部阴影弹窗容器。
 *
 * 统一 ViewBinding 面板接入和宽度控制方式。
 *
 * @param context UI 上下文
 */
abstract class BasePartShadowPopupView<VB : ViewBinding>(context: Context) : PartShadowPopupView(context), PopupStyle {

    lateinit var binding: VB

    var onPopupListener: PopupListener? = null

    private var viewBinding: CommonPopupPartShadowViewBinding? = null


    /**
     * A nonzero popupWidth replaces the screen-width share, and a nonzero maxWidth caps the
     * result; for example, a 1080 px screen with no popupWidth and maxWidth 720 gives 720.
     */
    private val realWidth: Int
        get() {
            return if (maxWidth == 0) {
                if (popupWidth == 0) (DisplayUtils.getScreenWidth() * popupWidthPercent).toInt() else popupWidth
            } else {
                (if (popupWidth == 0) (DisplayUtils.getScreenWidth() * popupWidthPercent).toInt() else popupWidth).coerceAtMost(maxWidth)
            }
        }

    /**
     * Defaults to the full screen width, unlike the centered popup's 0.88.
     */
    var popupWidthPercent = 1f

    final override fun getImplLayoutId(): Int {
        return R.layout.common_popup_part_shadow_view
    }

    /**
     * applyContentPadding reads this getter, so attachView gets no top padding.
     */
    override fun getContentPaddingTop(): Int {
        return 0
    }

    final override fun onCreate() {
        super.onCreate()
        viewBinding = CommonPopupPartShadowViewBinding.bind(popupImplView)
        binding = PopupBindingHelper.inflatePopupBinding(context, this, viewBinding!!.attachView, javaClass)
        val layoutParams = viewBinding?.attachView?.layoutParams
        layoutParams?.width = realWidth
        viewBinding?.attachView?.layoutParams = layoutParams
        initView()
        initData()
    }
}
