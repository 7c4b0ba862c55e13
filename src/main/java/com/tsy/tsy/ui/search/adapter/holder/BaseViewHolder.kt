/*
 * Binds goods rows in search results and handles their clicks. Each holder registers a debounced
 * click that greys the title, logs an optional analytics event, adds the goods id to the
 * application-wide tag set, and then opens either a web trade page or the goods detail screen. The
 * static companion helpers fill the row's views: the title with appended tag spans, seller and
 * area lines, cover and gallery images, insurance, broker, coupon, price and labels. The tag set
 * is the shared state: clicks write to it, and bindTagsCommon reads it, so a visited row keeps its
 * grey title after it is rebound.
 */
package com.tsy.tsy.ui.search.adapter.holder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.prefs.BundleLabels
import app.util.span.addImageTag
import app.util.span.addTextTag
import app.util.span.addViewTag
import app.util.ResourceUtil
import app.util.dpToPx
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsy.ui.search.entity.DiversionBean
import com.tsy.tsy.ui.search.entity.DiversionGoodsBean
import com.tsy.tsy.ui.search.entity.Goods.ListEntity
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.FlagResolver
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.label.LabelLayout
import com.tsy.tsy.widget.label.buildLabels
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.tag.BrokerTradeView
import com.tsy.tsy.widget.tag.BuyClaimView
import com.tsy.tsy.widget.tag.CouponStatusView
import com.tsy.tsy.widget.tag.RealNameView
import com.tsy.tsy.widget.tag.SellerOnlineView
import com.tsy.tsylib.widget.InsuranceView
import com.tsy.tsylib.widget.PriceTextView
import com.tsy.tsylib.widget.detail.DiscountView
import org.xutils.common.util.DensityUtil

/**
 * Base holder for the search result rows; sourcePage is passed on unchanged to the goods detail
 * jump, while getSourcePage supplies the separate analytics event name.
 */
abstract class BaseViewHolder (
    itemView: View,
    private val sourcePage: String?
) : RecyclerView.ViewHolder(itemView) {

    // Title view, recoloured as visited when the item is clicked
    @JvmField
    var textView: AppCompatTextView? = null

    /**
     * Overrides must call super because the click listener is set here on every bind; recycled
     * views would otherwise keep the listener and entity from an earlier position.
     */
    @CallSuper
    open fun bind(entity: ListEntity?, position: Int) {
        if (addClick()) {
            itemView.onDebouncedClick { onClick(entity, position) }
        } else {
            // Clearing the listener matters for recycled views, since one that was bound as
            // clickable before would still navigate.
            itemView.setOnClickListener(null)
        }
    }

    /**
     * Subclasses return false for rows that must not react to taps.
     */
    open fun addClick(): Boolean = true

    /**
     * All of the click handling sits inside the textView check, so a subclass that never assigns
     * textView gets a click that does nothing, with no navigation either.
     */
    private fun onClick(entity: ListEntity?, position: Int) {
        textView?.let { view ->
            view.setTextColor(ResUtils.getColor(R.color.colorCB))
            // The event is logged only when a subclass returns a non-null name.
            getSourcePage()?.let { AnalyticsUtils.onEvent(view.context, it) }
            entity?.let {
                // Recording the id is what makes later binds of this goods show the visited
                // colour.
                TSYApplication.getInstance().addTag(it.id)
                val diversionBean: DiversionBean? = it.drainage
                val diversionGoodsBean: DiversionGoodsBean? = diversionBean?.goods_info
                // A row with drainage_show "1" opens the goods_info trade_url in HtmlActivity, and
                // nothing happens if that URL is null; the cast requires the view to live in an
                // Activity.
                if (it.drainage_show == "1") {
                    diversionGoodsBean?.trade_url?.let {
                        HtmlActivity.start(view.context as Activity, it)
                    }
                } else {
                    // Any other value goes to the goods detail screen, passing the constructor's
                    // sourcePage.
                    ActivityJumpUtil.jumpToGoodsWithSource(view.context, it.id, it.gamename, it.goodsid, sourcePage)
                }
            }
        }
    }

    /**
     * Analytics event id for clicks; the default null skips logging.
     */
    open fun getSourcePage(): String? = null

    companion object {
        /**
         * Stroke colour for text tags; accentColor below fills them.
         */
        private val highlightColor = Color.parseColor("#F44145")
        private val accentColor = Color.parseColor("#F44145")

        @JvmStatic
        fun bindClientArea(bean: ListEntity, textView: AppCompatTextView) {
            val clientName = bean.clientname
            val areaName = if (TextUtils.isEmpty(clientName)) {
                bean.areaname
            } else {
                "｜" + bean.areaname
            }
            textView.text = (clientName ?: "") + areaName
        }

        @JvmStatic
        fun bindPictures(bean: ListEntity, layout: View) {
            val picList = bean.picList
            if (!TextUtils.isEmpty(picList)) {
                layout.visibility = View.VISIBLE

                // "a.jpg;b.jpg" becomes two entries; a string with no ";" is treated as a single
                // picture.
                val pics = if (picList.contains(";")) {
                    picList.split(";")
                } else {
                    listOf(picList)
                }

                if (pics.isEmpty()) {
                    layout.visibility = View.GONE
                    layout.setOnClickListener(null)
                } else {
                    layout.setOnClickListener {
                        openPicsFromLayout(layout, bean, it)
                    }
                }
            } else {
                layout.visibility = View.GONE
                layout.setOnClickListener(null)
            }
        }

        @JvmStatic
        fun bindCoverImage(bean: ListEntity, coverImageView: ImageView) {
            bindCoverImageWithVideo(bean, coverImageView, false)
        }

        @JvmStatic
        fun bindCoverImageWithVideo(bean: ListEntity, coverImageView: ImageView, showVideo: Boolean) {
            val picCover: String? = bean.coverImage
            
            if (TextUtils.isEmpty(picCover)) {
                ImageLoader.loadResourceImage(
                    coverImageView.context,
                    R.drawable.icon_no_pic,
                    coverImageView
                )
            } else {
                val video = if (showVideo) bean.videourl else picCover
                ImageLoader.loadImageWithPlaceholder(
                    coverImageView.context,
                    coverImageView,
                    if (TextUtils.isEmpty(video)) picCover else video,
                    true,
                    R.drawable.view_default_bg,
                    R.drawable.view_default_bg
                )
            }

            // Whether the cover is clickable depends on picList alone, not on whether a cover was
            // found.
            val picList = bean.picList
            if (TextUtils.isEmpty(picList)) {
                coverImageView.setOnClickListener(null)
            } else {
                coverImageView.setOnClickListener {
                    openPicsFromImage(coverImageView, bean, it)
                }
            }
        }

        @JvmStatic
        fun bindTags(bean: ListEntity, textView: AppCompatTextView, type: Int) {
            bindTagsCommon(bean, textView, type, null)
        }

        @JvmStatic
        fun bindTagsWithCoupon(bean: ListEntity, textView: AppCompatTextView, type: Int, couponView: CouponStatusView?) {
            bindTagsCommon(bean, textView, type, couponView)
        }

        /**
         * Picks the visited or normal colour from the application tag set, then sets the
         * normalised title and appends the tag spans for the given type. An empty title returns
         * before any tag is added.
         */
        private fun bindTagsCommon(bean: ListEntity, textView: AppCompatTextView, type: Int, couponView: CouponStatusView?) {
            if (TSYApplication.getInstance().tags.contains(bean.id)) {
                textView.setTextColor(ResUtils.getColor(R.color.colorCB))
            } else {
                textView.setTextColor(ResUtils.getColor(R.color.color22))
            }

            var title = bean.origin_name
            if (!TextUtils.isEmpty(title)) {
                // Full-width brackets become ASCII, and then every "]" gets a trailing space, e.g.
                // "【急售】号" becomes "[急售] 号".
                title = title.replace("【", "[")
                title = title.replace("】", "]")
                title = title.replace("]", "] ")
            }
                
            textView.text = title

            // Reads the text back from the view so the empty check sees what was actually set.
            val textCharSequence: CharSequence? = textView.text
            if (textCharSequence.isNullOrEmpty()) {
                return
            }

            // A type that matches no constant leaves the plain title.
            when (type) {
                BuyTagType.TYPE_TAGS_ONLY -> {
                    val tags = bean.getTagList()
                    if (tags.isNullOrEmpty()) {
                        return
                    }
                    addTextTags(textView, bean.getTagList())
                }
                BuyTagType.TYPE_PRIMARY_IMAGE_ONLY -> {
                    val isPrimaryImage = bean.isshoper == "1"
                    addPrimaryImageTag(textView, isPrimaryImage)
                }
                BuyTagType.TYPE_BOTH -> {
                    val tags = bean.getTagList()
                    // With an empty tag list this returns, so in TYPE_BOTH the primary image tag
                    // is not added either.
                    if (tags.isNullOrEmpty()) {
                        return
                    }
                    addTextTags(textView, bean.getTagList())
                    // isshoper "1" selects the primary image icon.
                    val isPrimaryImage = bean.isshoper == "1"
                    addPrimaryImageTag(textView, isPrimaryImage)
                }
                BuyTagType.TYPE_SECONDARY_IMAGE -> {
                    val hasSecondary = isSecondaryImageTrade(bean)
                    addSecondaryImageTag(textView, hasSecondary)
                }
                BuyTagType.TYPE_DISCOUNT -> {
                    addDiscountView(textView, bean.discount)
                }
                BuyTagType.TYPE_COUPON_ONLY -> {
                    // A coupon view exists only when bindTagsWithCoupon was used, so bindTags with
                    // this type adds nothing.
                    couponView?.let {
                        addCouponViewToTextView(textView, it)
                    }
                }
            }
        }

        /**
         * True only when drainage.goods_info.indemnity is 1; a missing drainage or goods_info
         * gives false.
         */
        private fun isSecondaryImageTrade(bean: ListEntity): Boolean {
            val diversionBean: DiversionBean? = bean.drainage
            val diversionGoodsBean: DiversionGoodsBean? = diversionBean?.goods_info
            return diversionGoodsBean?.indemnity == 1
        }

        @JvmStatic
        fun bindSellerLine(textView: AppCompatTextView, item: ListEntity) {
            bindSellerLineWithTag(textView, item, "")
        }

        @JvmStatic
        fun bindSellerLineWithTag(textView: AppCompatTextView, item: ListEntity, tag: String) {
            val clientName = item.clientname
            var belongAreaName = item.belongstoserviceareaname
            if (belongAreaName.isNullOrEmpty()) {
                belongAreaName = item.areaname
            }

            val prefix = if (TextUtils.isEmpty(tag)) "" else "$tag . "

            val isClientNameNull = clientName.isNullOrEmpty()
            val isBelongAreaNameNull = belongAreaName.isNullOrEmpty()

            // Made visible first because a recycled view may have been hidden by an earlier bind.
            textView.visibility = View.VISIBLE
            when {
                isClientNameNull && isBelongAreaNameNull -> {
                    textView.visibility = View.GONE
                }
                !isClientNameNull && !isBelongAreaNameNull -> {
                    textView.text = prefix + clientName + " . " + belongAreaName
                }
                isClientNameNull && !isBelongAreaNameNull -> {
                    textView.text = prefix + belongAreaName
                }
                else -> {
                    textView.text = prefix + clientName
                }
            }
        }

        @JvmStatic
        fun bindCoupon(couponStatusView: CouponStatusView, item: ListEntity) {
            // The receive button is shown only when the flag equals 1.
            couponStatusView.setCouponStatus(
                item.getReceiveListIsshowBtn() == 1,
                item.getReceiveListName()
            )
        }

        @JvmStatic
        fun bindHighlight(contentTextView: AppCompatTextView, text: String?) {
            // Null or empty text hides the view, and non-null text is shown after the "亮点："
            // prefix.
            contentTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            text?.let {
                contentTextView.text = "亮点：" + it
            }
        }

        @JvmStatic
        fun bindInsurance(
            context: Context,
            buyClaimView: BuyClaimView,
            insuranceView: InsuranceView,
            item: ListEntity
        ) {
            val insuranceStatus = item.insurance_status
            val insuranceType = item.insurance_type
            // The insurance view always gets the same three inputs; the claim view is shown only
            // when FlagResolver returns 1 and BundleLabels.isEnabled holds for the context.
            val hasInsurance = FlagResolver.resolveFlag(
                item.isBrokerTrade(),
                insuranceStatus,
                insuranceType
            ) == 1

            insuranceView.updateInsurance(
                item.isBrokerTrade(),
                insuranceStatus,
                insuranceType
            )

            if (hasInsurance) {
                if (BundleLabels.isEnabled(context)) {
                    buyClaimView.setClaimVisible(true)
                } else {
                    buyClaimView.setClaimVisible(false)
                }
            } else {
                buyClaimView.setClaimVisible(false)
            }
        }

        @JvmStatic
        fun bindBrokerOrInsurance(
            context: Context,
            buyClaimView: BuyClaimView,
            insuranceView: InsuranceView,
            item: ListEntity,
            brokerTradeView: BrokerTradeView
        ) {
            // Broker rows hide both insurance views. Any other row hides the broker view and goes
            // through bindInsurance, so one of the two groups is always left out.
            if (item.broker_trade == "1") {
                brokerTradeView.bindTrade(item)
                insuranceView.visibility = View.GONE
                buyClaimView.visibility = View.GONE
            } else {
                brokerTradeView.visibility = View.GONE
                bindInsurance(context, buyClaimView, insuranceView, item)
            }
        }

        @JvmStatic
        fun bindSellerOnline(sellerOnlineView: SellerOnlineView, show: Boolean) {
            sellerOnlineView.setOnlineVisible(show)
        }

        @JvmStatic
        fun bindPrice(priceTextView: PriceTextView, value: String?) {
            priceTextView.setPriceText(value)
        }

        @JvmStatic
        fun bindPriceWithValue(priceTextView: PriceTextView, text: String?, price: String) {
            // The style is reset first so a recycled price view drops any earlier styling before
            // the reduction is shown.
            priceTextView.applyDefaultStyle()
            priceTextView.showPriceReduction(text, price)
        }

        @JvmStatic
        fun bindRealName(realNameView: RealNameView, item: ListEntity) {
            realNameView.setRealNameStatus(item)
        }

        @JvmStatic
        fun bindClientLogo(clientName: String, imageView: AppCompatImageView) {
            // Names containing "安卓" get the Android icon in green and names containing "苹果" get
            // the iOS icon in dark grey, checked in that order; empty or other names hide the
            // view.
            if (TextUtils.isEmpty(clientName)) {
                imageView.visibility = View.GONE
                return
            }

            when {
                clientName.contains("安卓") -> {
                    imageView.setColorFilter(ResourceUtil.getColor(R.color.text_00C266))
                    imageView.setImageResource(R.drawable.ic_android_16)
                    imageView.visibility = View.VISIBLE
                }
                clientName.contains("苹果") -> {
                    imageView.setColorFilter(ResourceUtil.getColor(R.color.color22))
                    imageView.setImageResource(R.drawable.ic_ios_16)
                    imageView.visibility = View.VISIBLE
                }
                else -> {
                    imageView.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun bindLabels(context: Context, item: ListEntity, labelLayout: LabelLayout) {
            // A new empty list on each call means labels from an earlier bind are not carried
            // over.
            val labelList = ArrayList<LabelConfig>()
            labelLayout.setData(labelList.buildLabels(context, item))
        }

        private fun addDiscountView(textView: AppCompatTextView, discount: String?) {
            if (!isValidDiscount(discount)) return

            discount?.let {
                // The discount badge is added as an inline view span after the title, with 3dp
                // passed as spacing.
                DiscountView(textView.context).apply {
                    setDiscount(it)
                    textView.addViewTag(this, 0, 1, 0, ResUtils.dpToPx(3f))
                }
            }
        }

        private fun addCouponViewToTextView(textView: AppCompatTextView, couponView: CouponStatusView) {
            textView.addViewTag(couponView, 0, 1, 0, ResUtils.dpToPx(3f))
        }

        // A discount is shown only when it is set, non-zero and below 10
        private fun isValidDiscount(value: String?): Boolean {
            // "8.5" passes because 8.5 is below 10; "10" and "0" are rejected.
            return !TextUtils.isEmpty(value) && value != "0" && value != "0.0"
                && !(value!!.toFloat() >= 10.0f)
        }

        private fun openPicsFromLayout(layout: View, bean: ListEntity, v: View) {
            // Both gallery openers start at index 0 with the full picList and cast the context to
            // Activity.
            ProductPicsActivity.startWithGoods(
                layout.context as Activity, bean.picList, 0, bean
            )
        }

        private fun openPicsFromImage(coverImageView: ImageView, bean: ListEntity, v: View) {
            ProductPicsActivity.startWithGoods(
                coverImageView.context as Activity, bean.picList, 0, bean
            )
        }

        /**
         * Each non-null tag becomes a rounded text span with a white background and 12dp corners;
         * null entries are skipped.
         */
        private fun addTextTags(textView: AppCompatTextView, tags: List<String?>?) {
            tags?.forEach { tag ->
                tag?.let {
                    textView.addTextTag {
                        setSolidColor(accentColor)
                        setStrokeColor(highlightColor)
                        setBackgroundColor(Color.parseColor("#FFFFFF"))
                        setLabel(it)
                        setCornerRadius(DensityUtil.dip2px(12f).toFloat())
                        setIconPadding(3.dpToPx())
                    }
                }
            }
        }

        private fun addPrimaryImageTag(textView: AppCompatTextView, show: Boolean) {
            // When show is false no icon is added, and the title stays as set.
            if (show) {
                textView.addImageTag {
                    setIconRes(R.drawable.ic_primary_image)
                    setIconPadding(3.dpToPx())
                }
            }
        }

        private fun addSecondaryImageTag(textView: AppCompatTextView, show: Boolean) {
            if (show) {
                textView.addImageTag {
                    setIconRes(R.drawable.icon_protect)
                    setIconPadding(3.dpToPx())
                }
            }
        }

        // Kinds of tags appended after the title
        private object BuyTagType {
            /**
             * Values for the type argument of bindTags and bindTagsWithCoupon; because this object
             * is private, outside callers pass the raw ints.
             */
            const val TYPE_TAGS_ONLY = 1
            const val TYPE_PRIMARY_IMAGE_ONLY = 2
            const val TYPE_BOTH = 3
            const val TYPE_SECONDARY_IMAGE = 4
            const val TYPE_DISCOUNT = 5
            const val TYPE_COUPON_ONLY = 6
        }
    }
}
