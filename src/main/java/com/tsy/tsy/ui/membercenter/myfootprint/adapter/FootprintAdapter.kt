/*
 * Binds footprint list rows in two layouts and maps adapter positions to date sections for a
 * pinned-header list. The constructor takes the section titles and, in the same order, the adapter
 * position where each section starts, and those positions must be ascending for the binary search
 * in getSectionForPosition. Both row types share bindItemViews, which shows an inline section
 * header only on a section's first row. The pinned header uses the same section lookup through
 * configureHeader and getHeaderState. Section titles pass through stripYearPrefix before they are
 * shown.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.adapter

import android.content.Context
import android.text.ClipboardManager
import android.view.View
import android.widget.SectionIndexer
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader

import com.abandon.library.adapter.base.BaseViewHolder
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView
import com.tsy.tsy.R
import com.tsy.tsy.ui.membercenter.myfootprint.bean.FootPrintBean
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.DateUtil
import com.tsy.tsylib.widget.adapter.BaseMultiItemAdapter

import java.util.Arrays

import app.util.span.addImageTag
import app.util.dpToPx

/**
 * firstNumberSections and positions are parallel lists: index i gives a section's title and its
 * first adapter position, so both lists must have the same length.
 */
class FootprintAdapter(
    dataList: MutableList<FootPrintBean>,
    private val firstNumberSections: List<String>,
    private val positions: List<Int>
) : BaseMultiItemAdapter<FootPrintBean, BaseViewHolder>(dataList), SectionIndexer,
    MyPinnedHeaderListView.PinnedHeaderAdapter {
    /**
     * View types 0 and 1 each get their own layout; convert branches on the same numbers, and
     * bindItemViews looks up the same view ids in either layout.
     */
    init {
        multiTypeDelegate.registerItemType(0, R.layout.footprint_today_multi_item)
        multiTypeDelegate.registerItemType(1, R.layout.footprint_fuzzy_recommend_say_item)
    }
    override fun convert(holder: BaseViewHolder, item: FootPrintBean) {
        super.convert(holder, item)
        when (holder.itemViewType) {
            0 -> {
                bindItemViews(holder, item)
            }
            1 -> {
                bindItemViews(holder, item)
                val goodsName = holder.getView<AppCompatTextView>(R.id.goods_name)
                val itemGuarantee = holder.getView<AppCompatTextView>(R.id.item_guarantee)
                val itemAgreement = holder.getView<AppCompatTextView>(R.id.item_agreement)
                // These flags are compared with 1, so a null drainage or goods_info counts as not
                // equal: the tag is skipped and both labels are hidden.
                if (item.drainage?.goods_info?.indemnity == 1) {
                    goodsName.addImageTag {
                        iconRes = R.drawable.image_guarantee
                        iconPadding = 3.dpToPx()
                    }
                }
                // Visibility is set on both paths so a recycled row never keeps a label from the
                // item it showed before.
                if (item.drainage?.goods_info?.can_protocol == 1) {
                    itemAgreement.visibility = View.VISIBLE
                } else {
                    itemAgreement.visibility = View.GONE
                }
                if (item.drainage?.goods_info?.real_name == 1) {
                    itemGuarantee.visibility = View.VISIBLE
                } else {
                    itemGuarantee.visibility = View.GONE
                }
            }
        }
    }
    /**
     * The bounds check uses firstNumberSections but the value comes from positions, which relies
     * on the two lists having the same length; an index past the last section gives -1, and
     * getHeaderState relies on that.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        if (sectionIndex < 0 || sectionIndex >= firstNumberSections.size) {
            return -1
        }
        return positions[sectionIndex]
    }
    override fun getSectionForPosition(position: Int): Int {
        if (position < 0 || position >= itemCount) {
            return -1
        }
        // With positions [0, 3, 7] and position 5, binarySearch returns -3 (insertion point 2), so
        // the result is 3 - 2 = 1; a position before the first start gives -1.
        val index: Int = Arrays.binarySearch(positions.toTypedArray(), position)
        return if (index >= 0) index else -index - 2
    }
    override fun getSections(): Array<Any?> {
        val sections = arrayOfNulls<Any>(firstNumberSections.size)
        for (i in firstNumberSections.indices) {
            sections[i] = firstNumberSections[i]
        }
        return sections
    }
    private var stickyPosition = RecyclerView.NO_POSITION
    /**
     * alpha is not read, and only the title and text colour are set; a section of -1 equals
     * NO_POSITION, so the header is left unchanged.
     */
    override fun configureHeader(header: View, position: Int, alpha: Int) {
        val section = getSectionForPosition(position)
        if (section == RecyclerView.NO_POSITION) {
            return
        }
        val title = getSections()[section] as String
        val headerTitle = header.findViewById<View>(R.id.today) as AppCompatTextView
        headerTitle.text = stripYearPrefix(title)
        headerTitle.setTextColor(mContext.resources.getColor(R.color.color_34))
    }
    // 0 for a negative or sticky position, 2 for the last item of a section, else 1
    override fun getHeaderState(position: Int): Int {
        // Any non-negative position that differs from the stored sticky position clears it, and
        // the method goes on to check for a section boundary.
        if (position >= 0 && (stickyPosition == RecyclerView.NO_POSITION || stickyPosition != position)) {
            stickyPosition = RecyclerView.NO_POSITION
        } else {
            return 0
        }
        val section = getSectionForPosition(position)
        // With positions [0, 3, 7], position 2 is in section 0 and the next section starts at 3,
        // so it returns 2; in the last section the next start is -1, so it returns 1.
        val nextSectionPosition = getPositionForSection(section + 1)
        if (nextSectionPosition != RecyclerView.NO_POSITION && position == nextSectionPosition - 1) {
            return 2
        }
        return 1
    }
    private fun bindItemViews(holder: BaseViewHolder, item: FootPrintBean) {
        // layoutPosition drives the section lookup, so the inline header follows the row's current
        // place in the layout.
        val position = holder.layoutPosition
        val headerSectionLayout = holder.getView<ConstraintLayout>(R.id.header_section)
        val sectionTitle = holder.getView<AppCompatTextView>(R.id.section_title)
        val itemIcon = holder.getView<RoundCornerImageView>(R.id.item_icon)
        val goodsName = holder.getView<AppCompatTextView>(R.id.goods_name)
        val proName = holder.getView<AppCompatTextView>(R.id.pro_name)
        val proNumber = holder.getView<AppCompatTextView>(R.id.pro_number)
        val goodsName2 = holder.getView<AppCompatTextView>(R.id.goods_name2)
        val shopName = holder.getView<AppCompatTextView>(R.id.shop_name)
        val proLabel = holder.getView<AppCompatTextView>(R.id.pro_label)
        val proPeriods = holder.getView<AppCompatTextView>(R.id.pro_periods)
        val unitPrice = holder.getView<AppCompatTextView>(R.id.unit_price)
        val copy = holder.getView<AppCompatImageView>(R.id.copy)
        // The listener is attached again on each bind, so it captures the item now shown, not the
        // one this recycled holder showed before.
        copy.setOnClickListener(View.OnClickListener {
            //复制操作
            copyToClipboard(item.getTradeid())
            // 自定义事件 2.商品ID复制
            AnalyticsUtils.onEvent(mContext, "2footprint_copy_number")
        })
        val section = getSectionForPosition(position)
        // Only the row whose position equals its section's start shows the inline header; for
        // section -1, getPositionForSection also returns -1, which never equals a valid position.
        if (getPositionForSection(section) == position) {
            headerSectionLayout.visibility = View.VISIBLE
            val title = firstNumberSections[section]
            sectionTitle.setText(stripYearPrefix(title))
        } else {
            headerSectionLayout.visibility = View.GONE
        }
        ImageLoader.loadImage(mContext, itemIcon, item.picurl)
        goodsName.setText(item.tradename)
        proName.setText(item.price)
        proNumber.setText("商品ID:" + item.tradeid)
        goodsName2.setText(item.goodsname)
        shopName.setText(item.clientname + " · " + item.areaname)
        // Text colours and the period label are set on both paths so recycled rows are reset.
        if ("2" != item.states) { //不为2 即已失效
            goodsName.setTextColor(mContext.resources.getColor(R.color.color_cc))
            proName.setTextColor(mContext.resources.getColor(R.color.color_cc))
            unitPrice.setTextColor(mContext.resources.getColor(R.color.color_cc))
            proPeriods.visibility = View.VISIBLE
            proPeriods.setText("商品已失效")
        } else {
            goodsName.setTextColor(mContext.resources.getColor(R.color.color_34))
            proName.setTextColor(mContext.resources.getColor(R.color.color_e6))
            unitPrice.setTextColor(mContext.resources.getColor(R.color.color_e6))
            proPeriods.visibility = View.GONE
        }
    }
    private fun stripYearPrefix(title: String): String {
        var result = title
        // Only the first four characters of today's formatted date are compared.
        val nowDate =
            DateUtil.formatTimestamp(System.currentTimeMillis().toString() + "") //获取的今天的时间
        var result2 = ""
        if (nowDate.length > 3) {
            result2 = nowDate.substring(0, 4)
        }
        // When the title starts with that prefix and is longer than five characters, the first
        // five characters are dropped, so a matching 10-character title keeps its last 5.
        if (result.startsWith(result2, false)) {
            if (result.length > 5) {
                result = result.substring(5) // 字符串裁剪
            }
        }
        return result
    }
    /**
     * 将商品Id复制到剪贴板
     */
    private fun copyToClipboard(tradeId: String) {
        // 得到剪贴板管理器
        val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting text on the framework's android.text.ClipboardManager puts the ID on the
        // clipboard as plain text, and a short toast confirms the copy.
        cmb.text = tradeId
        Toast.makeText(mContext, "商品ID已复制到剪切板", Toast.LENGTH_SHORT).show()
    }
}
