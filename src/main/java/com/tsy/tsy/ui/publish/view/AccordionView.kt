/*
 * A tappable fold/unfold header. A debounced click anywhere on the layout flips the folded flag
 * through setFold. setFold notifies onFoldListener, then swaps the title text and rotates the
 * arrow. The flag starts folded, but the title and arrow keep their layout defaults until setFold
 * is first called.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.ResUtils

class AccordionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var onFoldListener: (Boolean) -> Unit = {}
    /**
     * Starts true, so the first tap calls setFold(false).
     */
    private var folded = true

    init {
        inflate(context, R.layout.publish_layout_accordion, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        this.onDebouncedClick {
            setFold(!folded)
        }
    }

    /**
     * The listener fires on every call, before the views update, even when the state does not
     * change. The arrow animates to an absolute angle of 0 or 180, so repeated calls never add up
     * extra rotation.
     */
    fun setFold(folded: Boolean) {
        this.folded = folded
        onFoldListener(folded)
        if (folded) {
            findViewById<AppCompatTextView>(R.id.title).text =
                ResUtils.getString(R.string.publish_accordion_title_fold)
            findViewById<AppCompatImageView>(R.id.arrowIcon).animate().rotation(0f)
        } else {
            findViewById<AppCompatTextView>(R.id.title).text =
                ResUtils.getString(R.string.publish_accordion_title_unfold)
            findViewById<AppCompatImageView>(R.id.arrowIcon).animate().rotation(180f)
        }
    }
}
