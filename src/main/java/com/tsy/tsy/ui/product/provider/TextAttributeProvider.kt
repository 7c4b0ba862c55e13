/*
 * Renders one attribute as a name and a text value. The value goes through Html.fromHtml to remove
 * markup, and its text color comes from the item's color string.
 */
package com.tsy.tsy.ui.product.provider

import android.text.Html
import android.text.TextUtils
import app.util.ColorUtil
import app.util.ResourceUtil
import app.base.adapter.ViewBindingItemProvider
import com.tsy.tsy.R
import com.tsy.tsy.bean.GoodsAttributeBean
import com.tsy.tsy.databinding.GoodsAdapterDetailAttributeTextBinding

// goods_adapter_detail_attribute_text.xml
class TextAttributeProvider(
  override val itemViewType: Int = 0
) : ViewBindingItemProvider<GoodsAttributeBean, GoodsAdapterDetailAttributeTextBinding>() {

  override fun convertBinding(
    binding: GoodsAdapterDetailAttributeTextBinding,
    item: GoodsAttributeBean
  ) {
    binding.tvCount.text = item.name
    //字符串中有富文本序列
    if (!TextUtils.isEmpty(item.value)) {
      // toString drops the spans, so tags such as <b> are removed and only plain text remains.
      binding.content.text = Html.fromHtml(item.value).toString()
    } else {
      binding.content.text = item.value
    }
    // When item.color is null, the literal string is passed instead, along with the font_333
    // resource color.
    binding.content.setTextColor(
      ColorUtil.parseColor(
        item.color ?: "#33333",
        ResourceUtil.getColor(R.color.font_333)
      )
    )
  }
}
