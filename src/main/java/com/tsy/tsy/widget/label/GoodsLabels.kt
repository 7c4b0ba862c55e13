/*
 * Builds the label list for goods items through chainable extension functions on
 * MutableList<LabelConfig>. Each function appends at most one LabelConfig and returns the same
 * list, so the order of calls sets the order of the labels. An entry is either a custom view put
 * in customView (an ImageView sized in dp, or a BuyClaimView) or a text label styled through
 * setText and the color and icon-size setters. The receiver list is the only state involved, and
 * the conditional builders add nothing when their flag is off. addImageLabel reuses the
 * count-based image logic with the insurance type as the count, and buildLabels only delegates to
 * the standard-size insurance image.
 */
package com.tsy.tsy.widget.label

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import app.util.ResourceUtil
import app.util.dpToPx
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.FlagResolver
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.tag.BuyClaimView

/**
 * 添加图片标签，数量大于0时使用另一组图片
 *
 * @param context 上下文
 * @param count 数量
 */
fun MutableList<LabelConfig>.addCountImageLabel(context: Context, isStandard: Boolean, count: String?): MutableList<LabelConfig> {
    // count is parsed with toIntOrNull, so null, blank, non-numeric text and "0" all take the else
    // branch. For example, "3" with isStandard true gives a 108×23 dp view, while null gives 75×23
    // dp.
    val imageView = ImageView(context).apply {
        if ((count?.toIntOrNull() ?: 0) > 0) {
            layoutParams = ViewGroup.LayoutParams(
                ResUtils.dp2px(if (isStandard) 108f else 101f),
                ResUtils.dp2px(if (isStandard) 23f else 26f)
            )
            setImageResource(if (isStandard) R.drawable.goods_home_tag_have_673_list else R.drawable.goods_home_tag_have_673_)
        } else {
            layoutParams = ViewGroup.LayoutParams(
                ResUtils.dp2px(75f),
                ResUtils.dp2px(if (isStandard) 23f else 26f)
            )
            setImageResource(if (isStandard) R.drawable.goods_list_tag_image673 else R.drawable.goods_home_list_tag_image673)
        }
        // FIT_XY stretches the drawable to exactly the fixed layout size chosen above and ignores
        // its aspect ratio.
        scaleType = ImageView.ScaleType.FIT_XY
    }
    // The image is wrapped as a customView entry instead of a text label.
    add(LabelConfig(0).apply {
        customView = imageView
    })
    return this
}

/**
 * 添加官方代售标签
 *
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addOfficialSaleLabel(iconSize: Int): MutableList<LabelConfig> {
    // Added unconditionally. When iconSize is 0, setIconSize is skipped and LabelConfig keeps its
    // existing icon size.
    add(LabelConfig(1).apply {
        setText("官方代售")
        setBackgroundColor(Color.parseColor("#fffdf6"))
        setBorderColor(Color.parseColor("#fffdf6"))
        setTintColor(Color.parseColor("#b1621d"))
        setTextColor(Color.parseColor("#a57553"))
        if (iconSize != 0) setIconSize(iconSize.dpToPx())
    })
    return this
}

/**
 * 添加认证商家标签
 *
 * @param isCertifiedSeller 是否认证商家
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addCertifiedSellerLabel(isCertifiedSeller: Boolean, iconSize: Int): MutableList<LabelConfig> {
    // Nothing is added when isCertifiedSeller is false, but the list is still returned so a chain
    // of calls continues.
    if (isCertifiedSeller) {
        add(LabelConfig(1).apply {
            setText("认证商家")
            setBackgroundColor(Color.parseColor("#fffdf6"))
            setBorderColor(Color.parseColor("#fffdf6"))
            setTintColor(Color.parseColor("#b1621d"))
            setTextColor(Color.parseColor("#a57553"))
            if (iconSize != 0) setIconSize(iconSize.dpToPx())
        })
    }

    return this
}

/**
 * 添加售购标签
 */
fun MutableList<LabelConfig>.addBuyClaimLabel(context: Context, tag: String, contentTextSize: Int): MutableList<LabelConfig> {
    add(LabelConfig(0).apply {
        // BuyClaimView is built in code with a null AttributeSet, so everything it shows comes
        // from the setters below: tag as head text, plus visible claim text and claim icon.
        customView = BuyClaimView(context, null).also {
            it.setContentTextSize(contentTextSize)
            it.setHeadText(tag)
            it.setClaimVisible(true)
            it.setClaimIconVisible(true)
        }
    })
    return this
}

/**
 * 投保标识为1且不显示同股标签时添加投保标签到标签列表
 *
 * @param context 上下文
 * @param isShowSyncLabel 是否显示同股同价标签
 * @param insuranceStatus 投保状态
 * @param insuranceType 投保类型
 * @param contentTextSize 投保文字大小
 * @return 返回列表本身
 */
fun MutableList<LabelConfig>.addInsuranceClaimLabel(context: Context, isShowSyncLabel: Boolean, insuranceStatus: String?, insuranceType: String, contentTextSize: Int): MutableList<LabelConfig> {
    // Both checks must hold: resolveFlag must return 1 and isShowSyncLabel must be false. A true
    // isShowSyncLabel therefore suppresses the label whatever the flag is. Unlike
    // addBuyClaimLabel, no head text or claim icon is set.
    if (FlagResolver.resolveFlag(isShowSyncLabel, insuranceStatus, insuranceType) == 1 && !isShowSyncLabel) { // 不显示同股标签
        add(LabelConfig(0).apply {
            customView = BuyClaimView(context, null).also {
                it.setContentTextSize(contentTextSize)
                it.setClaimVisible(true)
            }
        })
    }

    return this
}

/**
 * 添加商品列表新版投保标签
 *
 * @param context 上下文
 * @param item Goods.ListEntity 商品实体类
 * @param isStandard true-大图，false-小图
 * @return 返回列表本身
 */
fun MutableList<LabelConfig>.addInsuranceImageLabel(
    context: Context,
    item: Goods.ListEntity,
    isStandard: Boolean = true
): MutableList<LabelConfig> {
    // isBrokerTrade() is passed to resolveFlag as the sync-label switch, together with the item's
    // insurance status and type.
    val isShowSyncLabel = item.isBrokerTrade()

    var imageView: ImageView? = null
    // Results 1 and 3 build identical insurance images, and a result outside the listed branches
    // leaves imageView null.
    when (FlagResolver.resolveFlag(isShowSyncLabel, item.insurance_status, item.insurance_type)) {
        1 -> {
            imageView = ImageView(context).apply {
                // The standard size is 86×24 dp and the smaller variant is 76×26 dp.
                layoutParams = ViewGroup.LayoutParams(
                    ResUtils.dp2px(if (isStandard) 86f else 76f),
                    ResUtils.dp2px(if (isStandard) 24f else 26f)
                )
                setImageResource(if (isStandard) R.drawable.goods_home_tag_have_insuarance_list else R.drawable.goods_home_tag_have_insuarance)
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        3 -> {
            imageView = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ResUtils.dp2px(if (isStandard) 86f else 76f),
                    ResUtils.dp2px(if (isStandard) 24f else 26f)
                )
                setImageResource(if (isStandard) R.drawable.goods_home_tag_have_insuarance_list else R.drawable.goods_home_tag_have_insuarance)
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        0 -> {
            imageView = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ResUtils.dp2px(if (isStandard) 86f else 76f),
                    ResUtils.dp2px(if (isStandard) 24f else 26f)
                )
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }
    }

    // Only a view that was actually built is added, so an unmatched flag leaves the list
    // unchanged.
    if (imageView != null) {
        add(LabelConfig(0).apply {
            customView = imageView
        })
    }

    return this
}

/**
 * 添加签协议标签
 *
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addSignAgreementLabel(iconSize: Int): MutableList<LabelConfig> {
    // Always added, unlike addSignableAgreementLabel, which depends on isAllowedSignContract; both
    // use the same colors.
    add(LabelConfig(1).apply {
        setText("签协议")
        setBackgroundColor(Color.parseColor("#fffdf6"))
        setBorderColor(Color.parseColor("#fffdf6"))
        setTintColor(Color.parseColor("#b1621d"))
        setTextColor(Color.parseColor("#a57553"))
        if (iconSize != 0) setIconSize(iconSize.dpToPx())
    })
    return this
}

/**
 * 添加可签协议标签
 */
fun MutableList<LabelConfig>.addSignableAgreementLabel(isAllowedSignContract: Boolean, iconSize: Int): MutableList<LabelConfig> {
    if (isAllowedSignContract) {
        add(LabelConfig(1).apply {
            setText("可签协议")
            setBackgroundColor(Color.parseColor("#fffdf6"))
            setBorderColor(Color.parseColor("#fffdf6"))
            setTintColor(Color.parseColor("#b1621d"))
            setTextColor(Color.parseColor("#a57553"))
            if (iconSize != 0) setIconSize(iconSize.dpToPx())
        })
    }
    return this
}

/**
 * 添加实人/实名认证标签
 *
 * @param userFortyHours 认证状态 1:实人, 2:实名, 其他:不显示
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addRealNameLabel(userFortyHours: Int, iconSize: Int): MutableList<LabelConfig> {
    // Maps the status code to label text. For example, 2 gives "已实名", while 0 or 3 give null and
    // no label is added.
    val labelStr = when (userFortyHours) {
        1 -> "已实人" // 1 代表实人
        2 -> "已实名" // 2 代表实名
        else -> null //不显示
    }
    if (labelStr != null) {
        add(LabelConfig(1).apply {
            setText(labelStr)
            // Uses its own color pair, with tint and text set to the same value, instead of the
            // palette shared by the other text labels.
            setBackgroundColor(Color.parseColor("#FFFCF5"))
            setBorderColor(Color.parseColor("#FFFCF5"))
            setTintColor(Color.parseColor("#B2602A"))
            setTextColor(Color.parseColor("#B2602A"))
            if (iconSize != 0) setIconSize(iconSize.dpToPx())
        })
    }
    return this
}

/**
 * 添加卖家在线
 *
 * @param isOnlineSeller 是否在线
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addOnlineSellerLabel(isOnlineSeller: Boolean, iconSize: Int): MutableList<LabelConfig> {
    if (isOnlineSeller) {
        // No background or border color is set, so those stay at whatever LabelConfig already
        // holds; only tint and text color are changed.
        add(LabelConfig(1).apply {
            setText("卖家在线")
            setTintColor(Color.parseColor("#999999"))
            setTextColor(ResourceUtil.getColor(R.color.colorDisplayGrey))
            if (iconSize != 0) setIconSize(iconSize.dpToPx())
        })
    }
    return this
}

/**
 * 添加商品标签
 *
 * @param tagBean 商品标签实体类
 */
fun MutableList<LabelConfig>.addGoodsTagLabel(tagBean: Goods.TagBean?): MutableList<LabelConfig> {
    // A null tagBean still adds a label: its text is null and every color falls back to the
    // literals. A non-null but malformed color string makes Color.parseColor throw
    // IllegalArgumentException.
    add(LabelConfig(1).apply {
        setText(tagBean?.text)
        // Background and border both come from bgColor, so they always match, while borderColor
        // drives the tint instead.
        setBackgroundColor(
            Color.parseColor(
                tagBean?.bgColor
                    ?: "#fffdf6"
            )
        )
        setBorderColor(
            Color.parseColor(
                tagBean?.bgColor
                    ?: "#fffdf6"
            )
        )
        setTintColor(
            Color.parseColor(
                tagBean?.borderColor
                    ?: "#b1621d"
            )
        )
        setTextColor(Color.parseColor(tagBean?.textColor ?: "#B47243"))
        // Icon size is fixed at 11 dp here, with no zero check like the one in the iconSize
        // variants.
        setIconSize(11.dpToPx())
    })
    return this
}

/**
 * 添加商品文字标签
 *
 * @param text 文字
 */
fun MutableList<LabelConfig>.addTextTagLabel(text: String?): MutableList<LabelConfig> {
    // text may be null and is passed through unchanged; all colors are fixed.
    add(LabelConfig(1).apply {
        setText(text)
        setBackgroundColor(Color.parseColor("#fffdf6"))
        setBorderColor(Color.parseColor("#fffdf6"))
        setTintColor(Color.parseColor("#B47243"))
        setTextColor(Color.parseColor("#B47243"))
        setIconSize(11.dpToPx())
    })
    return this
}

/**
 * 添加是否为转移商品
 *
 * @param isTransfer 是否为转移商品
 * @param iconSize 图标大小
 */
fun MutableList<LabelConfig>.addTransferNumberLabel(isTransfer: Boolean, iconSize: Float): MutableList<LabelConfig> {
    // Takes a Float icon size, so the zero check compares against 0f. No colors are set on this
    // label.
    if (isTransfer) {
        add(LabelConfig(1).apply {
            setText("转移号")
            if (iconSize != 0f) setIconSize(iconSize.dpToPx())
        })
    }
    return this
}

/** 添加标签 */
fun MutableList<LabelConfig>.addTagLabel(tag: String, iconSize: Int): MutableList<LabelConfig> {
    // Same styling as the official-sale and sign-agreement labels, but with text supplied by the
    // caller.
    add(LabelConfig(1).apply {
        setText(tag)
        setBackgroundColor(Color.parseColor("#fffdf6"))
        setBorderColor(Color.parseColor("#fffdf6"))
        setTintColor(Color.parseColor("#b1621d"))
        setTextColor(Color.parseColor("#a57553"))
        if (iconSize != 0) setIconSize(iconSize.dpToPx())
    })
    return this
}

/** 添加投保图片标签: 投保类型大于0时使用另一组图片 */
fun MutableList<LabelConfig>.addImageLabel(context: Context, isStandard: Boolean, insuranceType: String?): MutableList<LabelConfig> =
    addCountImageLabel(context, isStandard, insuranceType)

/** 商品列表的保障标签 */
fun MutableList<LabelConfig>.buildLabels(context: Context, item: Goods.ListEntity): MutableList<LabelConfig> =
    addInsuranceImageLabel(context, item)
