/*
 * Shows the first step of a claim: a two-column grid of reasons and a tips text whose html links
 * open in HtmlActivity. Tapping a reason selects it and clears every other one. setData fills the
 * grid and the tips from a NewClaimProgressBean. Tapping firstTextView sends the selected reason's
 * id to the SubmitListener set with setSubmitClickListener, or null when nothing is selected. The
 * selection is kept in each Reason's select flag, which ReasonAdapter reads when it binds a row.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.NewClaimProgressBean
import com.tsy.tsy.bean.Reason
import com.tsy.tsy.databinding.ItemClaimStep1ReasonBinding
import com.tsy.tsy.databinding.LayoutClaimStep1Binding
import com.tsy.tsy.ui.home.HtmlActivity

class ClaimStep1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout to this FrameLayout as its child.
     */
    private val mBinding = LayoutClaimStep1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter is declared lazy, but init touches it, so it is created during construction.
     */
    private val mAdapter by lazy { ReasonAdapter() }

    private var submitListener: SubmitListener? = null

    init {
        mBinding.recyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }

        // Passing true always selects the tapped row, so tapping the row that is already selected
        // keeps it selected.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectItem(position, true)
        }

        mBinding.firstTextView.setOnClickListener {
            // If no listener has been set, the tap does nothing.
            submitListener?.onSubmit(mAdapter.getSelectedReason()?.id)
        }
    }

    // Replaces the links of the html with spans that hand their URL to onLinkClick
    fun setClickableHtml(textView: TextView, html: String, onLinkClick: (url: String) -> Unit) {
        // The two-argument fromHtml overload exists only from API 24, so older devices use the
        // one-argument form.
        val sequence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        val strBuilder = SpannableStringBuilder(sequence)
        // This collects every URLSpan that the html parser created from anchor tags across the
        // whole text.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            // The url is captured for each span, so every replacement span calls back with its own
            // link.
            val url = span.url
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#3369FF")
                }
            }
            // Removing the URLSpan first stops its default click and styling from also applying.
            // The new span reuses the same start, end and flags, so it covers the same text.
            strBuilder.removeSpan(span)
            strBuilder.setSpan(clickableSpan, start, end, flags)
        }
        textView.text = strBuilder
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick; the transparent
        // highlight hides the tint shown on press.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    fun setData(bean: NewClaimProgressBean) {
        // A null or empty list leaves the earlier reasons in place instead of clearing the grid.
        if (!bean.reasonList.isNullOrEmpty()) {
            mAdapter.data.clear()
            mAdapter.addData(bean.reasonList!!)
        }
        // Null tips render as empty text.
        setClickableHtml(mBinding.xTextView, bean.tips ?: "") {
            HtmlActivity.start(context, it)
        }
    }

    fun setSubmitClickListener(listener: SubmitListener) {
        submitListener = listener
    }

    interface SubmitListener {
        fun onSubmit(reasonId: String?)
    }

    class ReasonAdapter : BaseViewBindingAdapter<Reason, ItemClaimStep1ReasonBinding>() {

        override fun convertBinding(
            binding: ItemClaimStep1ReasonBinding,
            item: Reason,
            position: Int
        ) {
            binding.run {
                // The background, text colour and check icon all follow item.select.
                contentLayout.setBackgroundResource(if (item.select) R.drawable.order_bg_claim_reason_selected else R.drawable.order_bg_claim_reason_normal)
                textView.text = item.reason
                textView.setTextColor(Color.parseColor(if (item.select) "#F2003D" else "#333333"))
                imageView.visibility = if (item.select) View.VISIBLE else View.GONE
            }
        }

        /**
         * This returns the first selected reason, or null when none is selected or data is null.
         */
        fun getSelectedReason() = data?.firstOrNull { it.select }

        fun selectItem(position: Int, select: Boolean) {
            data?:return
            // A position outside the list is ignored and leaves the selection unchanged.
            if (position !in data.indices) return

            // With three items and position 1, the flags become false, true, false. Passing
            // select=false clears them all.
            data.forEachIndexed { index, item ->
                item.select = position == index && select
            }
            // The whole list is refreshed, because up to two rows change.
            notifyDataSetChanged()
        }
    }
}
