/*
 * Full-screen popup that pages through preview images in a ViewPager, showing each image's title
 * in a transparent toolbar and an "n / total" counter. Construction turns relative image paths
 * into full URLs and builds the adapter, and initView, which reads that adapter, then wires up the
 * pager, toolbar and page listener. Tapping an image, the toolbar callback or a long downward
 * swipe dismisses it.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.constants.ServerUrls
import com.core.widget.toolbar.OnToolbarListener
import com.tsy.base.popup.BaseFullScreenPopupView
import com.tsy.tsy.databinding.PublishPopupImageViewerBinding
import com.tsy.tsy.ui.publish.entity.PreviewImageBean
import com.tsy.widget.adapter.CustomImageViewerAdapter
import kotlin.math.abs
import kotlin.properties.Delegates

class PublishImageViewerPopup(
    context: Context,
    private val list: List<PreviewImageBean>,
    private var currentIndex: Int
) : BaseFullScreenPopupView<PublishPopupImageViewerBinding>(context),
    ViewPager.OnPageChangeListener {

    /**
     * Assigned in init and first read in initView; reading it before assignment would throw
     * IllegalStateException.
     */
    private var adapter: CustomImageViewerAdapter by Delegates.notNull()
    private var pageCount = list.size
    private var swipeAllowed = true

    init {
        val images = list.map {
            // URLs without an http or https scheme are treated as server-relative paths and
            // prefixed with the image host.
            if (!it.url.startsWith("http://") && !it.url.startsWith("https://"))
                ServerUrls.getImageUrl() + it.url
            else
                it.url
        }
        adapter = CustomImageViewerAdapter(images) {
            dismiss()
        }
    }

    private fun updateIndicator(index: Int) {
        // Example: with 4 images, index 2 shows the third image's title and "3 / 4".
        val position = index % list.size
        binding.toolbar.setTitle(list[position].title.toString())
        binding.pageCounter.text = "${position + 1} / ${list.size}"
    }

    private var startY = 0f

    // A single-finger swipe down of more than 300px closes the viewer
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                // Each new gesture re-arms the swipe; a second finger during the move cancels it
                // until the next ACTION_DOWN, so pinch gestures do not close the viewer.
                swipeAllowed = true
            }

            MotionEvent.ACTION_MOVE -> {
                if (ev.pointerCount > 1)
                    swipeAllowed = false
            }

            MotionEvent.ACTION_UP -> {
                val y = ev.y
                // Only downward movement counts: down at y=100 and up at y=450 gives 350 and
                // dismisses, while up at y=350 gives 250 and does not.
                if (y > startY && swipeAllowed) {
                    val distance = abs(y - startY)
                    if (distance > 300)
                        dismiss()
                }
            }
        }
        // The event always continues to super, so the pager still receives gestures that also
        // dismiss.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        // With no images the pager gets no adapter and updateIndicator never runs, so its modulo
        // never sees a zero size.
        if (list.isEmpty())
            return

        // An out-of-range start index falls back to the first image, e.g. index 5 with 5 images
        // opens image 1.
        if (currentIndex >= pageCount)
            currentIndex = 0

        binding.imagePager.adapter = adapter

        binding.toolbar.visibility = VISIBLE
        // Set explicitly because setCurrentItem on the page already shown does not call
        // onPageSelected.
        updateIndicator(currentIndex)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.setOnToolbarListener(object : OnToolbarListener {
            override fun onCallback(): Boolean {
                dismiss()
                return false
            }
        })

        binding.imagePager.addOnPageChangeListener(this)
        binding.imagePager.setCurrentItem(currentIndex)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        updateIndicator(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
