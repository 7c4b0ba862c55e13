/*
 * Binds each image URL string to an image view. An empty string shows the fixed load_rect_pic
 * drawable. Otherwise the URL is loaded through ImageLoader, with the same diversion placeholder
 * passed for both drawable arguments.
 */
package com.tsy.tsylib.widget.app673

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import com.abandon.library.adapter.base.BaseQuickAdapter
import com.abandon.library.adapter.base.BaseViewHolder
import com.tsy.tsy.R

class DiversionImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_diversion_image_list_item) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val ivImage = helper.getView<AppCompatImageView>(com.yalantis.ucrop.R.id.image)
        // The item type is non-null String, so this only catches the empty string.
        if (TextUtils.isEmpty(item)) {
            ivImage.setImageResource(R.drawable.load_rect_pic)
        } else {
            ImageLoader.loadImageWithPlaceholder(
                mContext,
                ivImage,
                item,
                true,
                R.drawable.diversion_image_placeholder,
                R.drawable.diversion_image_placeholder
            )
        }
    }
}
