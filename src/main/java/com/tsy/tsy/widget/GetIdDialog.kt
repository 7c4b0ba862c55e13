/*
 * Bottom popup that loads the URL, if one is given, into a web view, with a debounced close button
 * that dismisses it; all three content paddings are zero so the page fills the popup.
 */
package com.tsy.tsy.widget

import android.content.Context
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.databinding.PublishGetIdDialogLayoutBinding
import com.tsy.tsy.click.onDebouncedClick

class GetIdDialog constructor(private val url: String?, context: Context) :
    BaseBottomPopupView<PublishGetIdDialogLayoutBinding>(context) {
    override fun initView() {
        binding.close.onDebouncedClick {
            dismiss()
        }
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun getContentPaddingHorizontal(): Int {
        return 0
    }

    override fun getContentPaddingTop(): Int {
        return 0
    }

    override fun getContentPaddingBottom(): Int {
        return 0
    }
}
