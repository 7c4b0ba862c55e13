/*
 * Renders the same key and value row inside a FrameLayout using its own view-holder layout
 * binding, and reads the StOrderInfoView styleable, so it takes the same XML attributes. Values
 * are applied once in init. The key color defaults to app_color_black_d and the value color to
 * app_color_black_99. Clicking the right icon calls the registered listener's onRight.
 */
package com.tsy.tsy.ui.secured.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStLayoutOrderInfoViewHolderBinding

class StOrderInfoViewViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAtr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAtr) {

    private val mBinding =
        AaStLayoutOrderInfoViewHolderBinding.inflate(LayoutInflater.from(context), this, true)
    private var mKey = ""
    private var mShowRightIcon = false
    private var mValueColor = 0
    private var mValueBold = false
    private var mKeyColor = 0
    private var mValue = ""
    private var mShowLeftIcon = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.StOrderInfoView).apply {
            mShowRightIcon = getBoolean(R.styleable.StOrderInfoView_stShowRightIcon, false)
            mKey = getString(R.styleable.StOrderInfoView_stKey) ?: ""
            mValue = getString(R.styleable.StOrderInfoView_stValue) ?: ""
            mValueColor = getColor(R.styleable.StOrderInfoView_stValueColor, ContextCompat.getColor(context, R.color.app_color_black_99))
            mValueBold = getBoolean(R.styleable.StOrderInfoView_stValueBold, false)
            mKeyColor = getColor(R.styleable.StOrderInfoView_stKeyColor, ContextCompat.getColor(context, R.color.app_color_black_d))
            mShowLeftIcon = getBoolean(R.styleable.StOrderInfoView_stShowLeftIcon, false)
            recycle()
        }

        // mKey and mValue only seed the views here; setKey and setValue later change the views
        // without touching these fields.
        mBinding.text1.text = mKey
        mBinding.text2.text = mValue
        mBinding.text1.setTextColor(mKeyColor)
        mBinding.image2.visibility = if (mShowRightIcon) View.VISIBLE else View.GONE
        mBinding.image1.visibility = if (mShowLeftIcon) View.VISIBLE else View.GONE
        mBinding.text2.setTextColor(mValueColor)
        mBinding.text2.paint.isFakeBoldText = mValueBold
        mBinding.image2.setOnClickListener {
            onItemClickListener?.onRight()
        }
    }

    /**
     * Declared after init, so this null initializer runs after init. The icon's click lambda reads
     * the field only on click, once construction is done.
     */
    private var onItemClickListener: OnItemClickListener? = null

    // Value text as it was right after the attributes were applied
    val get_value = getValue()

    fun setKey(key: String) {
        mBinding.text1.text = key
    }

    /**
     * Changes only the shown text: get_value keeps the text from construction, while getValue
     * returns the value set here.
     */
    fun setValue(value: String) {
        mBinding.text2.text = value
    }

    fun getValue() = mBinding.text2.text.toString()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onRight()
    }

}
