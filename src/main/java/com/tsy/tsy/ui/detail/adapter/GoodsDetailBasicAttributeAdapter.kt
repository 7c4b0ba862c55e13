/*
 * Binds an attribute's name and value into a row. For attributes flagged to show a copy icon,
 * tapping the row copies the value and shows a toast naming the attribute.
 */
package com.tsy.tsy.ui.detail.adapter

import android.text.TextUtils
import android.view.View
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsAdapterDetailBasicAttributeBinding
import com.tsy.tsy.click.onDebouncedClick
import app.util.ClipboardUtil
import com.tsy.tsy.utils.ToastUtils

class GoodsDetailBasicAttributeAdapter : BaseViewBindingAdapter<GoodsAttributeBean, GoodsAdapterDetailBasicAttributeBinding>() {

    override fun bindItem(binding: GoodsAdapterDetailBasicAttributeBinding, item: GoodsAttributeBean, position: Int) {
        binding.title.text = item.name
        binding.content.text = item.value
        // isShowCopyIcon is nullable, and null hides the icon just like false.
        binding.ivTip.visibility = if(item.isShowCopyIcon == true) View.VISIBLE else View.GONE
        binding.root.onDebouncedClick {
            // The emptiness check covers the !! below, so a null or empty value is never copied.
            if (item.isShowCopyIcon == true && !TextUtils.isEmpty(item.value)) {
                ClipboardUtil.copyToClipboard(item.value!!)
                ToastUtils.show("${item.name}已复制")
            }
        }
    }

}
