/*
 * Fills a share-poster layout from a GameAccountEntity: the cover image, the name, the tag labels,
 * a title with status suffixes, the price and a QR code of the share URL. setData needs API 23
 * because it calls Context.getColor.
 */
package com.tsy.tsy.ui.publish.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import app.constants.ApiUrls
import app.image.ImageLoader
import app.util.dpToPx
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.databinding.SharePosterViewLayoutBinding
import com.tsy.tsy.utils.QrCodeUtils
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.addBuyClaimLabel
import com.tsy.tsy.widget.label.addGoodsTagLabel

class SharePosterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SharePosterViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        background = context.getDrawable(R.drawable.bg_share_poster)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setData(entity: GameAccountEntity) {
        entity.picList?.let { picList ->
            val images = picList.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (images.isNotEmpty()) {
                var img = images[0]
                if (img.startsWith("/")) {
                    img = ApiUrls.baseUrl + img
                }
                ImageLoader.loadImageAt(context, img, binding.coverImage)
            }
        }

        binding.nameText.text = entity.origin_name

        val labels = mutableListOf<LabelConfig>()
        entity.tagLists.forEach {
            // A tag with this icon value becomes a buy-claim label built from its text; every
            // other tag becomes a goods-tag label.
            if (it.icon == "claim_icon_list_or_detail") {
                labels.addBuyClaimLabel(binding.labelLayout.context, it.text, 11)
            } else {
                labels.addGoodsTagLabel(it)
            }
        }
        binding.labelLayout.setData(labels)

        // For example, clientname "X" with realname_again_able "1" and have_anti_addiction "0"
        // gives "X . 可二次实名 . 无防沉迷"; any other flag values add nothing.
        val allowChange = if ("1" == entity.realname_again_able) " . 可二次实名" else ""
        val isStop = if ("0" == entity.have_anti_addiction) " . 无防沉迷" else ""
        binding.titleText.text = "${entity.clientname}$allowChange$isStop"

        binding.priceText.setPriceText(entity.price)

        // Encodes share.url as an 80dp square with white and black passed as the two colors.
        binding.qrCodeImage.setImageBitmap(
                QrCodeUtils.createQrCode(entity.share.url, dpToPx(80), dpToPx(80), "UTF-8", "H",
                        "0", context.getColor(R.color.white), context.getColor(R.color.black), null, 0f))
    }

}
