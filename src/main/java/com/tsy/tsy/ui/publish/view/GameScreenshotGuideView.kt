/*
 * Shows a tip title above a grid of example screenshots and opens a full-screen viewer when one is
 * tapped. The view inflates its binding into itself, and init attaches the spacing decoration and
 * the adapter once and routes the adapter's item clicks back to this view. setData sets the title
 * at once but fills the list only after the list has been laid out, because item size is derived
 * from its measured width.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.databinding.PublishLayoutGameScreenshotGuideBinding
import com.tsy.tsy.ui.popup.PublishImageViewerPopup
import com.tsy.tsy.ui.publish.adapter.GameScreenshotGuideAdapter
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideBean
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideEntity
import com.tsy.tsy.ui.publish.entity.PreviewImageBean
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.lxj.xpopup.XPopup
import app.util.dpToPx

class GameScreenshotGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), OnItemClickListener {

    private val binding = PublishLayoutGameScreenshotGuideBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Gap between cells in pixels, used both by the decoration and by the item-size formula in
     * setData, so the two stay consistent.
     */
    private val spacing = dpToPx(10)
    private val spanCount = 5
    private val adapter = GameScreenshotGuideAdapter()
    init {
        orientation = LinearLayout.VERTICAL
        binding.screenshotList.addItemDecoration(
            XItemDecoration(spacing)
        )
        binding.screenshotList.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * Null input yields an empty list; each caption gets a fixed label prefix while the picture
     * URL is passed through unchanged.
     */
    private fun convertToPreviewImages(list: List<GameScreenshotGuideBean>?) = arrayListOf<PreviewImageBean>().apply {
        list?.forEach { add(PreviewImageBean("示例：${it.caption}", it.pic_url)) }
    }

    override fun onItemClick(adapterIn: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The viewer list is rebuilt from the adapter's current data on every tap and opens at the
        // tapped position.
        if (adapterIn is GameScreenshotGuideAdapter) {
            XPopup.Builder(context)
                .asCustom(PublishImageViewerPopup(context, convertToPreviewImages(adapterIn.data), position))
                .show()
        }
    }

    fun setData(bean: GameScreenshotGuideEntity) {
        binding.titleView.text = "${bean.tips}"
        binding.screenshotList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the size is computed once per setData call, not again on every
                // later layout pass.
                binding.screenshotList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Five columns share four gaps: a 1000 px wide list with 30 px spacing gives (1000
                // - 4 * 30) / 5 = 176 px per item.
                val itemSize = (binding.screenshotList.measuredWidth - (spanCount - 1) * spacing) / spanCount
                adapter.setItemSize(itemSize)
                adapter.setList(bean.list)
            }
        })
    }
}
