/*
 * Full-screen popup that inflates the subclass's ViewBinding directly into fullScreenView. It
 * skips PopupBindingHelper, so this code applies no background move, corner radii or content
 * padding.
 */
package com.tsy.base.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tsy.R
import com.tsy.databinding.CommonPopupFullScreenViewBinding
import app.viewbinding.ViewBindingUtil

/**
 * 统一的全屏弹窗容器。
 *
 * 将 ViewBinding 内容加入全屏容器中承载显示。
 *
 * @param context 弹窗显示所需的 UI 上下文
 */
abstract class BaseFullScreenPopupView<VB : ViewBinding>(context: Context) :
    FullScreenPopupView(context), PopupStyle {

    lateinit var binding: VB

    private var viewBinding: CommonPopupFullScreenViewBinding? = null

    var onPopupListener: PopupListener? = null

    final override fun getImplLayoutId(): Int {
        return R.layout.common_popup_full_screen_view
    }

    final override fun onCreate() {
        super.onCreate()
        viewBinding = CommonPopupFullScreenViewBinding.bind(popupImplView)
        binding = ViewBindingUtil.createBinding(LayoutInflater.from(context), viewBinding!!.fullScreenView, null, javaClass)
        // The root is added to fullScreenView here, before initView and initData, so both run with
        // the content in place.
        viewBinding!!.fullScreenView.addView(binding.root)
        initView()
        initData()
    }
}
