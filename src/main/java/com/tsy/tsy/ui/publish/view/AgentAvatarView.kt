/*
 * A constraint layout holding a single avatar image, whose picture is loaded through ImageLoader
 * from a URL.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import com.tsy.tsy.R

class AgentAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.publish_layout_agent_avatar, this)
        // A null URL is loaded at creation, so the image starts in whatever state ImageLoader
        // gives for null input until setAvatar is called with a real URL.
        setAvatar(null)
    }

    fun setAvatar(url: String?) {
        ImageLoader.loadImageAt(context, url, findViewById<AppCompatImageView>(R.id.avatar))
    }
}
