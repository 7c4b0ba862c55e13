/*
 * Builds a rounded avatar from two layers. A white CardView holding the avatar image fills the
 * layout, and a 14dp-high badge image is added after it, so the badge is drawn over the bottom
 * edge. The badge shows the placeholder drawable, which is default_icon unless the placeholder
 * attribute supplies another. onMeasure resets the card's corner radius after every measure, and
 * setAvatar loads a URL into the inner image.
 */
package com.tsy.tsy.ui.broker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.image.ImageLoader
import app.util.DensityUtil2
import com.tsy.tsy.R

/**
 * 底部叠加标识图的圆形头像
 */
class BrokerAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val avatarImage = AppCompatImageView(context)
    private val badgeImage = AppCompatImageView(context)
    private var cardView = CardView(context)

    private var placeholder: Drawable? = ContextCompat.getDrawable(context, R.drawable.default_icon)

    init {
        cardView.setCardBackgroundColor(Color.WHITE)
        cardView.elevation = 0f

        cardView.addView(avatarImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Attributes are read in a loop and the TypedArray is recycled right after. If the
        // placeholder attribute is absent, the default drawable stays.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BrokerAvatarView)
        ta.apply {
            for (i in 0 until indexCount) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.BrokerAvatarView_placeholder -> placeholder = getDrawable(attr)
                }
            }
        }.recycle()

        addView(cardView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        badgeImage.setImageDrawable(placeholder)
        badgeImage.scaleType = ImageView.ScaleType.FIT_XY
        addView(badgeImage, LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil2.dpToPxSystem(14f)).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The radius is half the shorter side, so a square view becomes a circle. For a 60x40 px
        // view the radius is 20, which gives a pill shape.
        if (measuredWidth <= measuredHeight) {
            cardView.radius = measuredWidth / 2f
        } else {
            cardView.radius = measuredHeight / 2f
        }
    }

    fun setAvatar(url: String?) {
        // Null or empty URLs are ignored, leaving whatever image the avatar already shows.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImage(context, avatarImage, url)
        }
    }

}
