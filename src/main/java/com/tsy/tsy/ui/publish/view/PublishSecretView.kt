/*
 * Shows a card where the user picks between a transfer-style publish and a normal publish, swaps
 * which of two child views is visible, and reports each pick to a SelectionListener. bind must run
 * before the listener hears anything, because it installs the listener; taps before that only
 * change the visuals. The fields authorized, inProgress and price are shared state: bindAccount,
 * bind and the callbacks from PublishTransferView update them, and every onSelected call reports
 * their current values. Once authorization is known, both option layouts become unclickable, which
 * locks the current choice.
 */
package com.tsy.tsy.ui.publish.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.util.dpToPx
import com.tsy.tsy.R
import com.tsy.tsy.bean.PublishTransferBean
import com.tsy.tsy.databinding.PublishViewSecretBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.popup.TransferPublishQuestionPopup
import com.lxj.xpopup.XPopup

class PublishSecretView(
    context: Context,
    attrs: AttributeSet?
) : CardView(
    context,
    attrs
) {
    /**
     * Inflating with this as parent attaches the layout to the card directly.
     */
    val binding = PublishViewSecretBinding.inflate(LayoutInflater.from(context), this)
    private var stateChangeListener: SelectionListener? = null
    /**
     * Only ever set to true, never reset, so authorization is permanent for the life of the view.
     */
    private var authorized = false
    /**
     * Stays false except during the single onSelected call made from the authorization-link
     * callback in bind.
     */
    private var inProgress = false
    /**
     * Holds the latest price text, and starts empty until the user types in the transfer view.
     */
    private var price = ""

    init {
        // The context must be an Activity, or this cast throws a ClassCastException when the view
        // is inflated.
        val popup = TransferPublishQuestionPopup(context as Activity)
        radius = 16.dpToPx().toFloat()
        cardElevation = 0.dpToPx().toFloat()

        binding.transferQuestion.onDebouncedClick {
            XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(popup).show()
        }
        binding.transferPublishLayout.onDebouncedClick { updateSelection(true) }
        binding.normalPublishLayout.onDebouncedClick { updateSelection(false) }
    }

    /**
     * A true selection means the transfer option and false means normal. The listener is notified
     * first, and then the bold text, backgrounds and child-view visibility are switched to match.
     */
    private fun updateSelection(selection: Boolean) {
        binding.textThree.isSelected = selection
        binding.textView.isSelected = !selection
        if (selection) {
            stateChangeListener?.onSelected(
                authorized,
                inProgress,
                price
            )
            binding.transferQuestion.setBackgroundResource(R.drawable.app_shape_00b1f6_title_select)
            binding.textThree.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.layoutFour.setBackgroundResource(R.drawable.app_shape_ecf7ff_radius4_de)
            binding.transferView.visibility = VISIBLE
            binding.normalView.visibility = GONE
        } else {
            stateChangeListener?.onUnselected()

            binding.transferQuestion.setBackgroundResource(R.drawable.app_shape_d8d8d8_uncheck)

            binding.textThree.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.layoutFour.setBackgroundResource(R.drawable.app_shape_ffffff_radius4_de)
            binding.transferView.visibility = GONE
            binding.normalView.visibility = VISIBLE
        }
    }

    /**
     * A null account changes nothing, so the options stay clickable.
     */
    fun bindAccount(account: String?) {
        if (account != null) {
            authorized = true
            binding.transferView.showAccount(account)
            // Turning off clicks on both layouts stops the user from switching options once the
            // account is bound.
            binding.transferPublishLayout.isClickable = false
            binding.normalPublishLayout.isClickable = false
        }
    }

    fun bind(
        bean: PublishTransferBean?,
        childView: View,
        stateChangeListener: SelectionListener,
        checked: Boolean?
    ) {
        this.stateChangeListener = stateChangeListener

        binding.normalView.addChildView(checked, childView)


        // A null bean falls into the else branch, as it would if the check returned false.
        if (bean?.isXiaoMi() == true) {
            if (bean.isIs_auth) {
                authorized = true
                binding.transferPublishLayout.isClickable = false
                binding.normalPublishLayout.isClickable = false
            }
            // The listener was already set above, so this immediately reports onSelected with the
            // current state.
            updateSelection(true)
            // The first callback fires when the authorization link is tapped. The second fires on
            // every price edit with the full text, for example "1" and then "12".
            binding.transferView.bindTransfer(bean, checked, {
                // the in-progress flag is only raised for this one notification
                inProgress = true
                stateChangeListener.onSelected(
                    authorized,
                    inProgress,
                    price
                )
                inProgress = false
            }, {
                price = it
                stateChangeListener.onSelected(
                    authorized,
                    inProgress,
                    price
                )
            })
        } else {
            updateSelection(false)
            // With only the normal option available, the second row is hidden and the first row's
            // top margin is removed.
            binding.layoutTwo.visibility = GONE

            // Copying the existing params keeps the width and height, so only the top margin
            // changes.
            val params = LinearLayout.LayoutParams(binding.layoutOne.layoutParams)
            params.topMargin = 0
            binding.layoutOne.layoutParams = params
        }
    }

    /**
     * Receives each change of selection: onSelected carries the current authorized, in-progress
     * and price values.
     */
    interface SelectionListener {
        fun onUnselected()

        /**
         * @param authorized 已授权
         */
        fun onSelected(authorized: Boolean, inProgress: Boolean, price: String)
    }


}
