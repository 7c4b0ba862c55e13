/*
 * A tappable ad row with a title and an image that stays hidden until setData receives an ad
 * entity. After that, tapping the row passes the entity's link to AppNavigator.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.tsy.tsy.R
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.ResUtils

import app.image.ImageLoader

/**
 * The AttributeSet is non-null, so the view can only be built with attributes, as when it is
 * inflated from XML.
 */
class GoodsDetailAdView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    init {
        visibility = View.GONE

        inflate(context, R.layout.goods_layout_detail_ad, this)
        orientation = HORIZONTAL

        val padding = ResUtils.dpToPx(15f)
        setPadding(padding, padding, padding, padding)

        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.ic_recommend_block)
    }

    fun setData(entity: ADEntity?) {
        // A null entity returns early and leaves the current visibility and click handler
        // unchanged.
        if (entity == null) {
            return
        }
        visibility = View.VISIBLE
        // Each call replaces the click listener, so a tap uses the latest entity's href.
        onDebouncedClick {
            AppNavigator.handleUrl(entity.href, context)
        }
        findViewById<AppCompatTextView>(R.id.adTitle).text = entity.title

        ImageLoader.loadImageAt(context, entity.picurl, findViewById<ImageView>(R.id.adHead))
    }
}
