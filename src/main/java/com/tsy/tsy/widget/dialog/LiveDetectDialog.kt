/*
 * Shows a non-cancelable identity check dialog that collects a real name and an ID card number
 * behind a rules checkbox. Text watchers on both fields re-run checkInput, which fades the submit
 * button and turns off its clickability until the name has at least 2 characters and the ID has
 * 18. Submit checks the checkbox and then validates the ID with FieldValidator before passing the
 * trimmed values to the listener. showBeanInfo and showInfo prefill both fields and lock them, and
 * close dismisses the dialog and tells the listener.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.LiveConfigBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.FieldValidator
import com.tsy.tsy.utils.ViewUtils
import app.constants.ApiUrls
import app.util.span.setClickableSpan

class LiveDetectDialog(context: Context, private val resultListener: LiveDetectListener?) :
    MaterialDialog(
        MaterialDialog.Builder(context).customView(R.layout.dia_low_cert, false).backgroundColor(Color.argb(0, 255, 255, 255)).canceledOnTouchOutside(false).cancelable(false)
    ) {

    private var topLayout :RelativeLayout? = null
    private var bottomLayout :LinearLayout? = null
    private var tipView: AppCompatTextView? = null
    private var logoView: AppCompatTextView? = null
    private var agreeCheckBox: CheckBox? = null
    private var certInput: AppCompatEditText? = null
    private var nameInput: AppCompatEditText? = null
    private var submitButton: Button? = null
    private var closeButton: AppCompatImageView? = null
    private var clearButton: AppCompatImageView? = null
    private var iv_arrow: AppCompatImageView? = null
    init {
        // Views must be bound here because every later method dereferences them with !!.
        bindViews(context,customView!!)
    }

    private fun onSubmitClick(view: View) {
        // Repeated taps in quick succession are ignored through ViewUtils.
        if (!ViewUtils.isFastDoubleClick()) {
            if (agreeCheckBox?.isChecked == false){
                ToastUtils.showShortToast("请先阅读并同意规则")
                return
            }
            // checkIdCardNumber returns an empty string for an accepted number and an error
            // message otherwise, and that message is the toast text.
            if (FieldValidator.checkIdCardNumber(certInput?.text.toString())!="") {
                ToastUtils.showBottomToast(context,FieldValidator.checkIdCardNumber(certInput?.text.toString()))
                if ("禁止未成年人进行游戏交易"== FieldValidator.checkIdCardNumber(certInput?.text.toString())){
                    // Only for the minors message, an adult-check request is fired without waiting
                    // for its result.
                    ApiClient.getInstance().submitAdultCheck().subscribe()
                }
                // The clear button appears after a rejected ID, and the next edit hides it again
                // through the watcher.
                clearButton?.visibility = View.VISIBLE
                return
            }
            // trim with it <= ' ' strips spaces and control characters from both ends before the
            // values reach the listener.
            resultListener?.onSubmit(nameInput!!.text.toString().trim { it <= ' ' }, certInput!!.text.toString().trim { it <= ' ' })
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
        resultListener?.close()
    }

    /**
     * Only clickability and alpha change here. The view stays enabled, so half alpha is the sole
     * visual sign of a disabled button.
     */
    private fun updateButtonState(button: View, enabled: Boolean,v:View?) {
        button.isClickable = enabled
        button.alpha = if (enabled) 1f else 0.5f
    }

    private fun checkInput() {
        val name = nameInput!!.text.toString().trim { it <= ' ' }
        val cert = certInput!!.text.toString().trim { it <= ' ' }
        // Because the LengthFilter caps the ID at 18 characters, cert.length > 17 means exactly
        // 18. For example, a 2-character name with 17 ID characters keeps submit faded, and the
        // 18th character turns it on.
        if (name.length>1 && cert.length>17) {
            updateButtonState(submitButton!!, true,clearButton)
        } else {
            updateButtonState(submitButton!!, false,clearButton)
        }
    }

    private fun onClearClick(view: View) {
        // Setting empty text fires the ID watcher as well, which runs checkInput again.
        certInput!!.setText("")
        updateButtonState(submitButton!!, false,clearButton)
        clearButton?.visibility = View.INVISIBLE
    }

    private fun bindViews(context: Context,view: View) {
        tipView = view.findViewById(com.yalantis.ucrop.R.id.message)
        nameInput = view.findViewById(R.id.etRealName)
        iv_arrow = view.findViewById(R.id.iv_arrow)
        certInput = view.findViewById(R.id.etCertNo)
        logoView = view.findViewById(R.id.tv_protocol)
        agreeCheckBox = view.findViewById(R.id.cbAgree)
        // This caps the ID field at 18 characters, the length that checkInput requires.
        certInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        clearButton = view.findViewById(R.id.ivClear)
        // The watchers are added before any prefill, so text set later through showInfo or
        // showBeanInfo also runs checkInput.
        addTextWatcher()
        bindClear()

        submitButton = view.findViewById(R.id.btnSubmit)
        bindSubmit()
        closeButton = view.findViewById(R.id.ivClose)
        bindClose()
        topLayout = view.findViewById(R.id.llTop)
        bottomLayout = view.findViewById(R.id.llBottom)
        // This runs after bindSubmit because setOnClickListener makes a view clickable again.
        // Calling it earlier would leave the empty form's submit button clickable.
        checkInput()
        // Only the quoted rules title inside the protocol text becomes a link, and it opens the
        // rules page in HtmlActivity.
        logoView?.setClickableSpan(ContextCompat.getColor(context, R.color.bg_color), "《实人认证服务通用规则》") {
            HtmlActivity.start(context, ApiUrls.REAL_PERSON_AUTH_RULE,"实人认证服务通用规则")
        }
    }

    /**
     * Fills both fields from the bean and locks them with greyed text. Unlike showInfo, it does
     * this even when the values are empty.
     */
    fun showBeanInfo(bean: LiveConfigBean) {
        nameInput?.setEnabled(false)
        certInput?.setEnabled(false)
        nameInput?.setText(bean.realName)
        certInput?.setText(bean.certNo)
        clearButton?.visibility = View.INVISIBLE
        nameInput?.setTextColor(Color.parseColor("#ffd0dae5"))
        certInput?.setTextColor(Color.parseColor("#ffd0dae5"))

    }
    fun showInfo(name: String?, cert: String?) {
        // Both values must be non-empty, otherwise the fields stay editable and unchanged.
        if (!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(cert)) {
            certInput?.setText(cert)
            nameInput?.setText(name)
            nameInput?.setEnabled(false)
            certInput?.setEnabled(false)
            clearButton?.visibility = View.INVISIBLE
            nameInput?.setTextColor(Color.parseColor("#ffd0dae5"))
            certInput?.setTextColor(Color.parseColor("#ffd0dae5"))
        }
    }
    private fun bindSubmit() {
        submitButton!!.setOnClickListener { v: View ->
            onSubmitClick(
                v
            )
        }
    }

    private fun bindClose() {
        closeButton!!.setOnClickListener { v: View ->
            onCloseClick(
                v
            )
        }
    }

    private fun bindClear() {
        clearButton!!.setOnClickListener { v: View ->
            onClearClick(
                v
            )
        }
    }

    private fun addTextWatcher() {
        certInput!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Any edit hides the clear button, and submit follows the same name and length rules
            // as checkInput.
            override fun afterTextChanged(s: Editable) {
                if (clearButton?.visibility == View.VISIBLE) {
                    clearButton?.visibility = View.INVISIBLE
                }
                checkInput()
            }
        })
        nameInput!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                checkInput()
            }
        })
    }

    interface LiveDetectListener {
        fun onSubmit(name: String?, cert: String?)
        fun close()
    }
}
