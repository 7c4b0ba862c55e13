/*
 * A flat card with 12dp rounded corners that acts as an entry point for AI analysis. It inflates
 * its binding layout into itself and forwards debounced taps on the whole card to
 * onStartAIAnalysis, which the host assigns. By default that callback does nothing.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.image.ImageLoader
import app.util.dpToPx
import com.tsy.tsy.databinding.PublishLayoutAiAnalysisBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.R

class AIAnalysisView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding: PublishLayoutAiAnalysisBinding =
        PublishLayoutAiAnalysisBinding.inflate(LayoutInflater.from(context), this)

    var onStartAIAnalysis: () -> Unit = {}

    init {
        cardElevation = 0f
        radius = dpToPx(12).toFloat()
        this.onDebouncedClick {
            onStartAIAnalysis()
        }
    }

    /**
     * Both drawable arguments name the same default artwork, so any fallback image the loader
     * shows is that picture.
     */
    fun setData(imageUrl: String) {
        ImageLoader.loadImageWithPlaceholder(
            context, binding.iconView, imageUrl,
            true,
            R.drawable.publish_img_ai_analysis,
            R.drawable.publish_img_ai_analysis,
        )
    }
}
