/*
 * A title bar that inflates its layout binding into itself and shows a title taken from the
 * StToolbar XML attribute. It also has a back icon and an optional right-hand text. Back-icon
 * clicks go to whatever OnToolbarClickListener the host registers. The right text's visibility and
 * click handler are set from outside through setRightText and setRightTextClick.
 */
package com.tsy.tsy.ui.secured.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStLayoutToolbarBinding

//标题栏
class StToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView, which the init block calls during construction, so every public setter
     * can touch it once the view exists.
     */
    private lateinit var mBinding: AaStLayoutToolbarBinding
    private var title = ""

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        mBinding = AaStLayoutToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        //获取标题
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StToolbar)
        // Index 0 is the first attribute of the StToolbar styleable; when the XML omits it
        // getString returns null and the title falls back to "".
        title = typedArray.getString(0) ?: ""
        //收回内存
        typedArray.recycle()
        //赋值
        mBinding.tvTitle.text = title
        //给返回键添加监听
        mBinding.ivBack.setOnClickListener {
            (context as Activity).finish()
        }
        // The lambda reads onToolbarClickListener at click time, so a listener registered after
        // construction still receives the click; with none registered the tap does nothing.
        mBinding.ivBack.setOnClickListener {
            onToolbarClickListener?.onLeftClick()
        }
    }


    /**
     * 设置右侧 文本
     */
    fun setRightText(text: String) {
        // Both null-free empty strings hide the view entirely (GONE), so it also gives up its
        // layout space instead of showing blank.
        if (TextUtils.isEmpty(text)) {
            mBinding.tvRight.visibility = GONE
        } else {
            mBinding.tvRight.visibility = VISIBLE
            mBinding.tvRight.text = text
        }
    }

    /**
     * 设置文字点击事件
     */
    fun setRightTextClick(callback: OnClickListener) {
        mBinding.tvRight.setOnClickListener(callback)
    }

    /**
     * 设置 标题
     */
    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Passing null detaches the current listener; the back icon then ignores taps.
     */
    fun setOnToolbarClickListener(listener: OnToolbarClickListener?) {
        this.onToolbarClickListener = listener
    }

    private var onToolbarClickListener: OnToolbarClickListener? = null

    interface OnToolbarClickListener {
        /**
         * 左侧点击事件
         */
        fun onLeftClick()
    }

}
