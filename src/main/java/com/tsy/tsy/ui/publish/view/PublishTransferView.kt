/*
 * Holds the panel inside the transfer option: either an authorization link or the bound account
 * details, plus a price input whose every edit is passed on. bindTransfer wires the link, the
 * account and the price in one call. showAccount can also be called on its own, as
 * PublishSecretView.bindAccount does, to replace the link with the account details.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.util.KeyboardUtil
import app.util.dpToPx
import com.tsy.tsy.bean.PublishTransferBean
import com.tsy.tsy.databinding.PublishViewSecretTransferBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity

class PublishTransferView(context: Context, attrs: AttributeSet?) : LinearLayout(
    context,
    attrs
) {
    val binding =
        PublishViewSecretTransferBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        setPadding(0, 0, 0, 20.dpToPx())
    }

    fun bindTransfer(
        transferBean: PublishTransferBean,
        showPrice: Boolean?,
        callback: () -> Unit,
        priceCallBack: (String) -> Unit
    ) {
        // With a null url, goAuth gets no click handler.
        if (transferBean.url != null)
            binding.goAuth.onDebouncedClick {
                // The callback runs before the page opens, so the listener sees the in-progress
                // report first.
                callback.invoke()
                HtmlActivity.startWithOrigin(context, true, transferBean.url)
            }

        if (transferBean.isIs_auth)
            showAccount(transferBean.account)

        // A null or false value leaves the price layout at whatever visibility the layout gives
        // it.
        if (showPrice == true) {
            binding.priceLayout.visibility = VISIBLE
        }

        binding.priceLayout.onDebouncedClick {
            binding.editText.requestFocus()
            KeyboardUtil.showSoftInput(binding.editText)
        }

        // Each call to bindTransfer registers one more watcher, so two calls would report every
        // edit twice.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This keeps the cursor at the end of the text after every change.
                binding.editText.setSelection(s.toString().length)
                priceCallBack.invoke(s.toString())
            }
        })
    }

    /**
     * Hides the authorization link and shows both account sections with the given name.
     */
    fun showAccount(name: String) {
        binding.goAuth.visibility = GONE
        binding.linearLayout.visibility = VISIBLE
        binding.constraintLayout.visibility = VISIBLE
        binding.textOne.text = name
    }


}
