/*
 * Screen for entering and submitting a single mailing address. launch can pass a prefill through
 * the "address" extra, which onCreate places in the input. The commit button's background follows
 * whether the input is empty, and a commit tap either shows a toast for empty input or sends the
 * text through saveAddress. A loading dialog covers the request, and the screen closes only when
 * the response code is 0.
 */
package com.tsy.tsy.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.widget.KeyboardUtil
import com.tsy.tsylib.base.BaseLibActivity
import kotlinx.android.synthetic.main.activity_add_address.*
import io.reactivex.disposables.Disposable

class AddAddressActivity : BaseLibActivity() {
    companion object {
        @JvmStatic
        fun launch(context: Context, address: String? = null) {
            context.startActivity(Intent(context, AddAddressActivity::class.java).apply {
                // The extra is added only for non-empty input, so getStringExtra returns null
                // otherwise and the input starts empty.
                if (!TextUtils.isEmpty(address))
                    putExtra("address", address)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)
        // The text watcher is added after this line, so prefilled text does not call
        // updateCommitButton; the background only updates on the first edit.
        inputAddress.setText(intent?.getStringExtra("address"))
        editeLayout.onDebouncedClick {
            inputAddress.requestFocus()
            KeyboardUtil.openSoftKeyboard(inputAddress)
        }
        inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateCommitButton(s.toString())
            }

        })
        commit.onDebouncedClick {
            // The check is not trimmed, so input made only of spaces passes and is submitted.
            if (inputAddress.text.toString().isEmpty()) {
                showToast("请输入通讯地址")
            } else {
                submitAddress()
            }
        }
    }


    /**
     * Only the background changes; the button stays clickable, and the click handler checks for
     * empty input.
     */
    private fun updateCommitButton(text: String) {
        if (text.isNotEmpty()) {
            commit.setBackgroundResource(com.tsy.tsy.R.drawable.big_ractangle_bg_red)
        } else {
            commit.setBackgroundResource(R.drawable.big_ractangle_bg_red_24)
        }
    }

    private fun submitAddress() {
        ApiClient.getInstance().saveAddress(inputAddress.text.toString())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>>() {
                // Overridden with an empty body and no call to super.
                override fun onToast(message: String?) {

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The loading dialog is dismissed only here and in onComplete.
                    dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoadingDialog("提交中...")
                }

                // When data is null or the code is not 0, the screen stays open and no message is
                // shown from this method.
                override fun onSuccess(data: BaseHttpBean<Any>?) {
                    if (null != data) {
                        if (data.code == 0) {
                            showToast("提交成功")
                            finish()
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }
            })
    }
}
