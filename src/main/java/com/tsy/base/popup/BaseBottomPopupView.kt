/*
 * Builds a bottom sheet from a fixed outer layout. onCreate binds that layout, then
 * PopupBindingHelper inflates the subclass's ViewBinding into bottomView, centers it, moves its
 * background onto bottomView with the corner radii below, and applies the padding getters. binding
 * is assigned first, so initView and initData can use it.
 */
package com.tsy.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BottomPopupView
import com.tsy.R
import com.tsy.databinding.CommonPopupBottomViewBinding
import app.util.ResourceUtil

/**
 * 统一的底部弹窗容器。
 *
 * 统一承载 ViewBinding 内容区，底部两角不设圆角，内边距取自项目尺寸资源。
 *
 * @param context UI 上下文
 */
abstract class BaseBottomPopupView<VB : ViewBinding>(context: Context) : BottomPopupView(context), PopupStyle {

    /**
     * Unset until onCreate runs, so reading it earlier throws.
     */
    lateinit var binding: VB

    var onPopupListener: PopupListener? = null

    private var viewBinding: CommonPopupBottomViewBinding? = null


    /**
     * Zero radii keep both lower corners of bottomView's background square.
     */
    override fun bottomLeftCorner() = 0f

    override fun bottomRightCorner() = 0f

    override fun getContentPaddingHorizontal(): Int {
        return ResourceUtil.getDimenPx(R.dimen.common_bottom_popup_padding_horizontal)
    }

    override fun getContentPaddingTop(): Int {
        return ResourceUtil.getDimenPx(R.dimen.common_bottom_popup_padding_top)
    }

    override fun getContentPaddingBottom(): Int {
        return ResourceUtil.getDimenPx(R.dimen.common_bottom_popup_padding_bottom)
    }

    final override fun getImplLayoutId(): Int {
        return R.layout.common_popup_bottom_view
    }

    final override fun onCreate() {
        super.onCreate()
        viewBinding = CommonPopupBottomViewBinding.bind(popupImplView)
        binding = PopupBindingHelper.inflatePopupBinding(context, this, viewBinding!!.bottomView, javaClass)
        initView()
        initData()
    }
}
