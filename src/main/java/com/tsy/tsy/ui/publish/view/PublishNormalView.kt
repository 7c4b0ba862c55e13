/*
 * Stacks its own inflated layout vertically above caller-supplied child views, hiding that
 * inflated section when a child is marked secret.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tsy.tsy.databinding.PublishViewSecretNormalBinding

class PublishNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    val binding = PublishViewSecretNormalBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun addChildView(isSecret: Boolean?, childView: View) {
        // Only true hides the section; false or null leave it as it is, and this method never
        // makes it visible again.
        if (isSecret == true) {
            binding.layout.visibility = View.GONE
        }
        addView(childView)
    }
}
