/*
 * Switches a constraint layout among loading, error, empty and content states by setting each
 * child's visibility according to its position. Construction inflates the error, empty and loading
 * layouts as children 0, 1 and 2, taken from XML attributes or from default layouts. These are
 * added before any children declared in XML, so those children start at index 3. onFinishInflate
 * hides every child except the last, and each show method makes the children for its state visible
 * and hides the rest.
 */
package com.tsy.tsy.ui.secured.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.tsy.tsy.R

class FStatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        enum class Status {
            Loading,
            Error,
            Empty,
            Content
        }
    }

    /**
     * Records the last requested state; it starts as Content, which matches what onFinishInflate
     * leaves visible when one child is declared in XML.
     */
    private var status = Status.Content

    private var errorView = 0
    private var emptyView = 0
    private var loadingView = 0

    init {
        initView(context, attrs)
    }

    /**
     * Runs from init, before XML children are added, and the show methods' fixed indices rely on
     * each of the three layouts adding exactly one child.
     */
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.FStatusLayout)
        emptyView = ta.getResourceId(R.styleable.FStatusLayout_emptyView, R.layout.a_layout_empty)
        errorView = ta.getResourceId(R.styleable.FStatusLayout_errorView, R.layout.a_layout_error)
        loadingView = ta.getResourceId(R.styleable.FStatusLayout_loadingView, R.layout.a_layout_loading)
        ta.recycle()

        val factory = LayoutInflater.from(context)
        factory.inflate(errorView, this, true)
        factory.inflate(emptyView, this, true)
        factory.inflate(loadingView, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Example: three state layouts plus one XML child give four children, so indices 0 to 2
        // are hidden and index 3 stays visible. With no XML child, the loading layout at index 2
        // stays visible instead.
        for (i in 0 until childCount - 1) {
            getChildAt(i).visibility = View.GONE
        }
    }

    fun showContent() {
        status = Status.Content
        val childCount = getChildCount()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // Every child after the three state layouts counts as content, so several XML children
            // all become visible here.
            if (i > 2)
                childView.visibility = View.VISIBLE
            else
                childView.visibility = View.GONE
        }
    }

    fun showEmpty() {
        status = Status.Empty
        val childCount = getChildCount()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (i == 1)
                childView.visibility = View.VISIBLE
            else
                childView.visibility = View.GONE
        }
    }

    fun showError() {
        status = Status.Error
        val childCount = getChildCount()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (i == 0)
                childView.visibility = View.VISIBLE
            else
                childView.visibility = View.GONE
        }
    }

    fun showLoading() {
        status = Status.Loading
        val childCount = getChildCount()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (i == 2) {
                // Any layout given as loadingView must contain an ivLoading view, and a newly
                // loaded rotation animation is attached to it on every call.
                val ivLoading = childView.findViewById<AppCompatImageView>(R.id.ivLoading)
                val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.a_rotate_360)
                ivLoading.animation = rotateAnimation
                childView.visibility = View.VISIBLE
            }
            else
                childView.visibility = View.GONE
        }
    }
}
