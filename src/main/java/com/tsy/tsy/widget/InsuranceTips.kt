/*
 * Shows a notice line, optionally with a checkbox, and builds colored and clickable spans over its
 * text. The XML attributes read in init choose a tip type, a background and paddings. Any type
 * other than -1 inflates the layout. After that, type 4 goes through showDefaultProtocol into
 * setCustom, and every other type goes through applyTipType. Both setCustom and applyTipType write
 * only to protocolTextView, so neither changes anything until a layout has been inflated.
 * applyTipType also stores the message that showToast displays later.
 */
package com.tsy.tsy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ApiUrls
import com.tsy.tsy.R
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.utils.DensityUtils
import com.tsy.tsy.utils.ResUtils

/**

 * 文案提示
 *
 */
class InsuranceTips @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Filled from the inflated layout; it stays null when tips_type is left at -1, so callers must
     * handle null.
     */
    var checkBox: CheckBox? = null
    /**
     * Target of every text and span update; while null, applyTipType and setCustom return without
     * effect.
     */
    private var protocolTextView: AppCompatTextView? = null

    // 默认文案模板
    private val tipNoticeTrade =
        "温馨提示：本人与平台均有账号等安全保障需求，统一由平台作为投保人向保险公司投保，本人承担相关费用。《购买须知》《交易安全险》"
    private val tipPaymentAuthorization =
        "温馨提示：本人同意理赔款由平台垫付，同时授权保险公司将赔款支付至平台指定账户。"
    /**
     * Same text as tipNoticeTrade, so the TRADE and NOTICE types show identical text and links.
     */
    private val tipNoticeDefault =
        "温馨提示：本人与平台均有账号等安全保障需求，统一由平台作为投保人向保险公司投保，本人承担相关费用。《购买须知》《交易安全险》"
    /**
     * Each 《…》 title here must equal a Style name in showDefaultProtocol character for character,
     * because setCustom only links substrings it finds in this text.
     */
    private val agreementText = "我已阅读并同意《交易服务协议》和《网络虚拟财产转让协议》《免责声明》"

    private var hint = ""

    /**
     * A value of -1 means no layout is inflated; any other value from tips_type inflates one in
     * init.
     */
    private var tipType = -1

    /**
     * Message shown by showToast; applyTipType sets it only for types 0, 1 and 2, so it stays
     * empty for types 3 and 4 unless a caller assigns it.
     */
    var toast = ""

    // 背景
    private var backgroundColor = 0

    // 左右间距
    private var horizontalPadding = -1

    // 上下间距
    private var verticalPadding = -1

    /**
     * The attributes must be read before inflation, because inflateProtocolView uses
     * backgroundColor and both paddings.
     */
    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.insuranceTips)
        tipType = array.getInt(R.styleable.insuranceTips_tips_type, tipType)
        backgroundColor =
            array.getColor(
                R.styleable.insuranceTips_tips_background,
                Color.parseColor("#fffff9f5")
            )
        // -1 marks the attribute as unset, so inflateProtocolView keeps its own padding defaults
        // for that axis.
        horizontalPadding =
            array.getDimensionPixelSize(
                R.styleable.insuranceTips_tips_layout_horizontal_padding,
                -1
            )
        verticalPadding =
            array.getDimensionPixelSize(
                R.styleable.insuranceTips_tips_layout_vertical_padding,
                -1
            )
        // The TypedArray is recycled only after every attribute has been read from it.
        array.recycle()
        // 非自定义，加载布局
        if (tipType != -1) {
            inflateProtocolView(tipType)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun inflateProtocolView(type: Int) {
        // Inflated without a parent, so the layout params passed to addView below decide the
        // view's size.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.widget_insurance_tips, null)
        checkBox = view.findViewById(R.id.checkBox)
        protocolTextView = view.findViewById(R.id.protocolTextView)
        val layout: LinearLayout = view.findViewById(R.id.protocl_layout)
        layout.setBackgroundColor(backgroundColor)
        var startPaddingDp = 0
        var endPaddingDp = 0
        // Without attributes, top and bottom get 10dp converted to px and start and end get 0. An
        // attribute replaces both sides of its axis; for example, a vertical padding of 4dp gives
        // 4dp in px at top and bottom while start and end stay 0.
        var topPaddingDp = DensityUtils.dpToPx(context, 10f)
        var bottomPaddingDp = DensityUtils.dpToPx(context, 10f)
        if (horizontalPadding != -1) {
            startPaddingDp = horizontalPadding
            endPaddingDp = horizontalPadding
        }
        if (verticalPadding != -1) {
            bottomPaddingDp = verticalPadding
            topPaddingDp = verticalPadding
        }
        layout.setPadding(startPaddingDp, topPaddingDp, endPaddingDp, bottomPaddingDp)
        addView(
            view,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        )
        // Type 4 builds the agreement text with three links; every other type goes to
        // applyTipType, where type 3 keeps the text from the inflated layout.
        if (type == TIP_TYPE_DEFAULT) {
            showDefaultProtocol()
        } else {
            applyTipType(type)
        }
    }

    // 设置文案类型
    fun applyTipType(type: Int) {
        protocolTextView?.let {
            // This return leaves applyTipType itself, so for the custom type the text and toast
            // stay as they were.
            if (type == TIP_TYPE_CUSTOMIZE) return
            val text = when (type) {
                TIP_TYPE_TRADE -> tipNoticeTrade
                TIP_TYPE_NOTICE -> tipNoticeDefault
                TIP_TYPE_PAYMENT_AUTHORIZATION -> tipPaymentAuthorization
                else -> ""
            }
            it.text = text
            // The spans below are indexed against this string, so the indices must match the
            // template chosen above.
            val content = it.text.toString()

            val spanString = SpannableString(content)
            val color1 = ResUtils.getColor(R.color.text_dark)
            val color2 = ResUtils.getColor(R.color.gray)
            when (type) {
                TIP_TYPE_TRADE -> {
                    // start1 is the index of the first 《, where "《购买须知》" begins; the first span
                    // colors indices 0–4 ("温馨提示："), and the second runs from 6 up to that bracket.
                    val start1 = content.indexOf("《", 0, false)
                    spanString.setSpan(ForegroundColorSpan(color1), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanString.setSpan(ForegroundColorSpan(color2), 6, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val vaOpen: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            HtmlActivity.start(context, ApiUrls.vaOpen, "购买须知")
                        }

                        // Overriding without calling super sets only the blue color and drops
                        // ClickableSpan's default underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ResUtils.getColor(R.color.blue)
                        }
                    }
                    // "《购买须知》" is six characters, so start1 to start1+6 covers exactly that title
                    // with its brackets; everything after it, "《交易安全险》", gets the second link.
                    spanString.setSpan(vaOpen, start1, start1 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val disposable: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            HtmlActivity.start(context, ApiUrls.sellGameEntity, "交易安全险")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ResUtils.getColor(R.color.blue)
                        }
                    }
                    spanString.setSpan(
                        disposable,
                        start1 + 6,
                        spanString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Message shown by showToast when the user has not ticked the box for this
                    // type.
                    toast = "请查看并勾选'交易安全险'"
                }

                TIP_TYPE_NOTICE -> {
                    // Same layout of spans as the trade type, indexed against tipNoticeDefault.
                    val start2 = content.indexOf("《", 0, false)
                    spanString.setSpan(
                        ForegroundColorSpan(color1),
                        0,
                        5,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString.setSpan(
                        ForegroundColorSpan(color2),
                        6,
                        start2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val vaOpen: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            HtmlActivity.start(context, ApiUrls.vaOpen, "购买须知")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ResUtils.getColor(R.color.blue)
                        }
                    }
                    spanString.setSpan(vaOpen, start2, start2 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val disposable: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            HtmlActivity.start(context, ApiUrls.sellGameEntity, "交易安全险")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ResUtils.getColor(R.color.blue)
                        }
                    }
                    spanString.setSpan(
                        disposable,
                        start2 + 6,
                        spanString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    toast = "请查看并勾选'交易安全险'"
                }

                // No links here; only two color spans, the second running from index 6 to the end.
                TIP_TYPE_PAYMENT_AUTHORIZATION -> {
                    spanString.setSpan(
                        ForegroundColorSpan(color1),
                        0,
                        5,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString.setSpan(
                        ForegroundColorSpan(color2),
                        6,
                        spanString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    toast = "请仔细阅读并勾选协议"
                }
            }
            // Replaces the plain text assigned above with the styled copy.
            it.text = spanString
            // A transparent highlight hides the background flash when a link is tapped.
            it.highlightColor = Color.TRANSPARENT
            // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
            // do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // 加载默认url
    fun showDefaultProtocol() {
        // Each name must appear in agreementText, or setCustom silently skips that link.
        val list = mutableListOf<InsuranceBean.Protocol.Style>()
        list.add(
            InsuranceBean.Protocol.Style(
                name = "《交易服务协议》",
                linkUrl = ApiUrls.wxPollDisposable,
                linkTitle = "交易服务协议",
                color = "#3B86FF"
            )
        )
        list.add(
            InsuranceBean.Protocol.Style(
                name = "《网络虚拟财产转让协议》",
                linkUrl = ApiUrls.pollDisposable,
                linkTitle = "网络虚拟财产转让协议",
                color = "#3B86FF"
            )
        )
        list.add(
            InsuranceBean.Protocol.Style(
                name = "《免责声明》",
                linkUrl = ApiUrls.AppState,
                linkTitle = "免责声明",
                color = "#3B86FF"
            )
        )
        setCustom(
            InsuranceBean.Protocol(
                hideProtocol = false,
                protocolContent = agreementText,
                protocolStyle = list
            )
        )
    }

    // 格式化协议字段
    fun setClaim(text: String?) {
        // The single style colors "温馨提示:" with a half-width colon, so text that uses the
        // full-width "：" gets no span.
        val list = mutableListOf<InsuranceBean.Protocol.Style>()
        list.add(
            InsuranceBean.Protocol.Style(
                name = "温馨提示:",
                linkUrl = "",
                linkTitle = "",
                color = "#FF0040"
            )
        )
        // A null text throws here through the !! operator.
        setCustom(
            InsuranceBean.Protocol(
                hideProtocol = false,
                protocolContent = text!!,
                protocolStyle = list
            )
        )
    }

    fun setCustom(
        protocol: InsuranceBean.Protocol?
    ) {
        // Null or empty content returns early and leaves the current text on screen.
        if (protocol == null || TextUtils.isEmpty(protocol.protocolContent)) return
        val content = protocol.protocolContent
        val spanString = SpannableString(content).apply {
            // Only the first occurrence of each style name gets a span, and names missing from the
            // content are skipped. For example, "《免责声明》" in agreementText is spanned from its
            // index over its 6 characters.
            protocol.protocolStyle.forEach { style ->
                if (content.contains(style.name, false)) {
                    val start = content.indexOf(style.name, 0, false)
                    setSpan(
                        ProtocolClickableSpan(style, this@InsuranceTips),
                        start,
                        start + style.name.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Safe calls mean nothing is shown when no layout was inflated.
        protocolTextView?.text = spanString
        protocolTextView?.highlightColor = Color.TRANSPARENT
        protocolTextView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows whatever toast holds, including an empty string.
     */
    fun showToast() {
        Toast.makeText(context, toast, Toast.LENGTH_LONG).show()
    }

    companion object {
        // 温馨提示
        const val TIP_TYPE_TRADE = 0

        // 通用文案
        const val TIP_TYPE_NOTICE = 1

        // 理赔款垫付授权文案
        const val TIP_TYPE_PAYMENT_AUTHORIZATION = 2

        // 勾选协议
        const val TIP_TYPE_DEFAULT = 4

        // 自定义
        const val TIP_TYPE_CUSTOMIZE = 3
    }

    /**
     * Link span driven by one Style: it opens that style's URL in HtmlActivity and paints the
     * style's color.
     */
    class ProtocolClickableSpan(
        private val style: InsuranceBean.Protocol.Style,
        private val tips: InsuranceTips
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // An empty or null linkUrl makes the click do nothing, which is the case for the style
            // built in setClaim.
            if (!TextUtils.isEmpty(style.linkUrl)) {
                HtmlActivity.start(tips.context, style.linkUrl!!, style.linkTitle ?: "")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // A null or empty color falls back to text_dark; a malformed color string makes
            // Color.parseColor throw when the text is drawn.
            ds.color = if (TextUtils.isEmpty(style.color))
                ResUtils.getColor(R.color.text_dark) else Color.parseColor(style.color)
        }
    }
}
