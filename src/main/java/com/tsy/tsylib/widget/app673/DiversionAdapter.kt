/*
 * Binds DiversionBean items into one of three row layouts, chosen by the bean's layout_type, which
 * defaults to 3 when null. Every type shares the title, area/channel, price and tag helpers. Type
 * 1 adds a nested image list backed by DiversionImageAdapter, type 2 adds a single cover image,
 * and type 3 shows text only. Taps on images in types 1 and 2 go through onItemClick, which opens
 * ProductPicsActivity with the item's img list and the tapped index.
 */
package com.tsy.tsylib.widget.app673

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.util.dpToPx
import com.abandon.library.adapter.base.BaseQuickAdapter
import com.abandon.library.adapter.base.BaseViewHolder
import com.tsy.tsy.R
import com.tsy.tsy.bean.app673.DiversionBean
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsylib.widget.PriceTextView
import com.abandon.library.adapter.base.util.MultiTypeDelegate
import app.util.span.SpanTextHelper

class DiversionAdapter(dataList: List<DiversionBean>) :
    BaseQuickAdapter<DiversionBean, BaseViewHolder>(dataList) {

    init {
        // The delegate is assigned before registerItemType is chained on it. Note the crossed
        // mapping: type 2 uses home_diversion_item_2 and type 3 uses home_diversion_item_1.
        multiTypeDelegate = DiversionTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.home_diversion_item_0)
            .registerItemType(2, R.layout.home_diversion_item_2)
            .registerItemType(3, R.layout.home_diversion_item_1)
    }

    class DiversionTypeDelegate : MultiTypeDelegate<DiversionBean>() {
        override fun getItemType(data: DiversionBean): Int {
            // A null layout_type becomes type 3. Any other value is returned unchanged, and
            // convert's when has no branch for values outside 1 to 3.
            return data.layout_type ?: 3
        }
    }

    override fun convert(holder: BaseViewHolder?, item: DiversionBean) {
        if (holder == null) return
        when (holder.itemViewType) {
            1 -> {
                val tvTitle = holder.getView<AppCompatTextView>(R.id.goodsTitle)
                bindTitle(tvTitle, item.name, 1)

                val tvSubtitle = holder.getView<AppCompatTextView>(R.id.areaServiceText)
                bindArea(tvSubtitle, item.area_name, item.channel_name)

                val tvPrice = holder.getView<PriceTextView>(R.id.price)
                bindPrice(tvPrice, item.price)

                // A fresh inner adapter is built on every bind, so a recycled holder never keeps
                // the previous item's images or click listener.
                val adapter = DiversionImageAdapter()
                val imageRecycleView = holder.getView<RecyclerView>(R.id.imageRecycleView)
                // The lambda captures this row's item, so position is an index into item.img.
                // Tapping the third image opens the gallery at index 2.
                adapter.setOnItemClickListener { _, _, position ->
                    onItemClick(item, position)
                }

                imageRecycleView.adapter = adapter
                adapter.setNewData(item.img)

                val tagView = holder.getView<DiversionTagView>(R.id.diversionTagView)
                bindTags(tagView, item.label)
            }
            2 -> {
                val tvTitle = holder.getView<AppCompatTextView>(R.id.goodsTitle)
                bindTitle(tvTitle, item.name, 2)

                val tvSubtitle = holder.getView<AppCompatTextView>(R.id.areaServiceText)
                bindArea(tvSubtitle, item.area_name, item.channel_name)

                val tvPrice = holder.getView<PriceTextView>(R.id.price)
                bindPrice(tvPrice, item.price)

                val ivImage = holder.getView<AppCompatImageView>(R.id.coverImage)
                if (TextUtils.isEmpty(item.cover_img)) {
                    ivImage.setImageResource(R.drawable.load_rect_pic)
                } else {
                    ImageLoader.loadImageWithPlaceholder(
                        mContext,
                        ivImage,
                        item.cover_img,
                        true,
                        R.drawable.diversion_image_placeholder,
                        R.drawable.diversion_image_placeholder
                    )
                }

                // The cover tap opens the gallery at index 0 of item.img, not of cover_img.
                ivImage.setOnClickListener {
                    onItemClick(item, 0)
                }

                val tagView = holder.getView<DiversionTagView>(R.id.diversionTagView)
                bindTags(tagView, item.label)
            }
            3 -> {
                val tvTitle = holder.getView<AppCompatTextView>(R.id.goodsTitle)
                bindTitle(tvTitle, item.name, 3)

                val tvSubtitle = holder.getView<AppCompatTextView>(R.id.areaServiceText)
                bindArea(tvSubtitle, item.area_name, item.channel_name)

                val tvPrice = holder.getView<PriceTextView>(R.id.price)
                bindPrice(tvPrice, item.price)

                val tagView = holder.getView<DiversionTagView>(R.id.diversionTagView)
                bindTags(tagView, item.label)
            }
        }
    }

    private fun bindTitle(view: AppCompatTextView, title: String?, layoutType: Int) {
        view.text = title
        // Only layout type 2 gets the video icon. It is added through SpanTextHelper after
        // view.text has been assigned, with 3dp padding.
        if (layoutType == 2) {
            SpanTextHelper.addImageTag(view) {
                setIconRes(R.drawable.ic_diversion_video)
                iconPadding = dpToPx(3)
            }
        }
    }

    private fun bindArea(view: AppCompatTextView, areaName: String?, channelName: String?) {
        // Kotlin templates print null as text, so areaName "X" with channelName null shows
        // "X/null".
        view.text = "${areaName}/${channelName}"
    }

    private fun bindTags(view: DiversionTagView, label: List<String>?) {
        view.renderTags(label)
    }

    private fun bindPrice(view: PriceTextView, price: String?) {
        view.setPriceText(price)
    }

    private fun onItemClick(item: DiversionBean, position: Int) {
        // mContext is cast to Activity, so this adapter needs an Activity context. The img list is
        // copied to an array for the activity call.
        ProductPicsActivity.startWithDiversion(
            mContext as Activity,
            item.img.toTypedArray(),
            position,
            item
        )
    }
}
