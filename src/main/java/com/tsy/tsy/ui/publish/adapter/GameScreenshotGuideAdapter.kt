/*
 * Shows screenshot guide cards with an image loaded from pic_url and the caption as title. Row 0
 * shows the screenshot container and every later row the guide container. Card width and height
 * are both itemSize, which the caller supplies.
 */
package com.tsy.tsy.ui.publish.adapter

import android.view.View
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.PublishAdapterGameScreenshotGuideBinding
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideBean
import app.image.ImageLoader

class GameScreenshotGuideAdapter :
    BaseViewBindingAdapter<GameScreenshotGuideBean, PublishAdapterGameScreenshotGuideBinding>() {

    /**
     * Stays 0 until setItemSize is called, so cards bound before then get zero width and height.
     */
    private var itemSize: Int = 0
    override fun convertBinding(
        binding: PublishAdapterGameScreenshotGuideBinding,
        item: GameScreenshotGuideBean,
        position: Int
    ) {
        binding.cardView8.layoutParams.height = itemSize
        binding.cardView8.layoutParams.width = itemSize
        ImageLoader.loadImageAt(context, item.pic_url, binding.ivBack)
        binding.title.text = item.caption
        if (position == 0) {
            binding.screenshotContainer.visibility = View.VISIBLE
            binding.guideContainer.visibility = View.GONE
        } else {
            binding.screenshotContainer.visibility = View.GONE
            binding.guideContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Rows that are already bound keep their old size until they are bound again.
     */
    fun setItemSize(value: Int) {
        itemSize = value
    }
}
