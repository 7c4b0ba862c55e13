/*
 * A promotional banner that is visible only when setShow(true) has been called and NimLoginUtils
 * reports no app token. It recomputes its visibility on each ON_RESUME of its host activity, and
 * only an AppCompatActivity host registers it for that event. The close button hides the banner
 * and clears the flag. The register button opens the login page for a result.
 */
package com.tsy.tsylib.widget.homepage

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tsy.tsy.R
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.widget.button.GradientButton

class WelfareLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), LifecycleObserver {

    /**
     * False by default, so the banner stays hidden until setShow(true) is followed by a resume.
     */
    private var shouldShow: Boolean = false

    init {
        inflate(context, R.layout.item_home_welfare, this)
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }

        findViewById<AppCompatImageView>(R.id.welfareClose).setOnClickListener {
            visibility = View.GONE
            // Clearing the flag keeps the next onResume from showing the banner again.
            shouldShow = false
        }
        findViewById<GradientButton>(R.id.welfareRegister).setOnClickListener {
            // Casts the context to Activity, so this view must live in an Activity.
            AppNavigator.openLoginPageForResult(context as Activity, 106)
        }
    }

    private fun updateVisibility() {
        visibility = if (NimLoginUtils.hasAppToken() || !shouldShow) GONE else VISIBLE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateVisibility()
    }

    /**
     * Only stores the flag. Visibility changes at the next onResume, not here.
     */
    fun setShow(show: Boolean) {
        shouldShow = show
    }
}
