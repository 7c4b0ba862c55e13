/*
 * Builds a horizontally scrolling strip of filter tags, one per Attrs entry, each opening its own
 * AttrFilterPopup. setData clears the strip, then inflates a tag view for each entry and wires a
 * popup that drops down under this whole strip. When the popup confirms, the choice goes to
 * onTagChooseListener first and the tag is then restyled as selected or cleared. Each arrow
 * rotates up while its popup shows and back down when it closes. clickView must be assigned before
 * setData, because each popup reads it as its dim view.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.entity.Attrs
import com.tsy.tsy.widget.easypopup.AttrConfirmListener
import com.tsy.tsy.widget.easypopup.AttrFilterPopup
import com.tsy.tsy.widget.easypopup.EasyPopup
import kotlin.properties.Delegates

class GoodsListTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * Resolved on first use, which is clearTags inside setData, before any item is added. At that
     * point the only view with this id is the container from view_goods_list_tag, even though
     * item_goods_flex_tag reuses the same id.
     */
    private val flexboxLayout by lazy { findViewById<LinearLayout>(R.id.llTagLayout) }
    var onTagChooseListener: AttrConfirmListener? = null
    /**
     * Reading this before it is assigned throws IllegalStateException, so setData fails until it
     * is set.
     */
    var clickView: ViewGroup by Delegates.notNull()

    init {
        inflate(context, R.layout.view_goods_list_tag, this)
    }

    /**
     * Animates from the current angle, so repeated calls in the same direction do nothing visible;
     * -180 points the arrow up.
     */
    private fun rotateArrow(isUp: Boolean, iv: AppCompatImageView) {
        if (isUp) {
            iv.animate().rotation(-180f)
        } else {
            iv.animate().rotation(0f)
        }
    }

    /**
     * 弹窗关闭时箭头朝下，弹窗显示时箭头朝上
     */
    private fun bindArrowRotation(popup: EasyPopup, arrow: AppCompatImageView) {
        popup.setOnDismissCallback { rotateArrow(false, arrow) }
        popup.setOnShowCallback { _, _, _ ->
            rotateArrow(true, arrow)
        }
    }

    /**
     * A null list only clears the strip; an empty list does the same.
     */
    fun setData(list: List<Attrs>?) {
        clearTags()
        list?.forEach { attrs ->
            val attrView = LayoutInflater.from(context).inflate(R.layout.item_goods_flex_tag, null)
            val tagLayout: LinearLayout = attrView.findViewById(R.id.llTagLayout)
            val tvName: AppCompatTextView = attrView.findViewById(R.id.tvTagName)
            val ivArrow: AppCompatImageView = attrView.findViewById(R.id.ivArrow)
            val attrFilterPopup =
                AttrFilterPopup(context).apply {
                    bindAttrs(attrs)
                    setListener(object : AttrConfirmListener {
                        override fun onConfirm(data: Attrs, key: String, name: String?) {
                            onTagChooseListener?.onConfirm(data, key, name)
                            // A null or empty name means the selection was cleared, so the tag
                            // falls back to black and to the attribute's own name.
                            if (TextUtils.isEmpty(name)) {
                                tagLayout.isSelected = false
                                tvName.setTextColor(ContextCompat.getColor(this@GoodsListTagLayout.context, R.color.black_87))
                                ivArrow.setColorFilter(ContextCompat.getColor(this@GoodsListTagLayout.context, R.color.black_87))
                                tvName.text = attrs.name
                            } else {
                                tagLayout.isSelected = true
                                tvName.setTextColor(ContextCompat.getColor(this@GoodsListTagLayout.context, R.color.main))
                                ivArrow.setColorFilter(ContextCompat.getColor(this@GoodsListTagLayout.context, R.color.main))
                                tvName.text = name
                            }
                        }
                    })
                    setDimView(clickView)
                }
            // The popup is anchored to this whole strip rather than to the tapped tag, so every
            // popup opens at the same place below the strip.
            attrView.setOnClickListener { attrFilterPopup.showAsDropDown(this) }
            bindArrowRotation(attrFilterPopup, ivArrow)
            tvName.text = attrs.name
            flexboxLayout.addView(attrView)
        }
    }

    fun clearTags() {
        flexboxLayout.removeAllViews()
    }
}
