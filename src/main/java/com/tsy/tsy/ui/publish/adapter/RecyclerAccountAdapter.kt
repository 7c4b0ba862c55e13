/*
 * Lists merchants with name, remarks, avatar and an online or offline state, and puts one shared
 * label on every row. Row clicks are debounced. An offline merchant only raises a toast, while a
 * click on an online merchant passes its user id to the UserClickCallback.
 */
package com.tsy.tsy.ui.publish.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.publish.ReceiptShopBean
import com.tsy.tsy.databinding.ItemRecyclerAccountBinding
import com.tsy.tsy.click.onDebouncedClick
import app.image.ImageLoader
import com.tsy.tsy.utils.ToastUtils

class RecyclerAccountAdapter :
    BaseViewBindingAdapter<ReceiptShopBean, ItemRecyclerAccountBinding>() {

    interface UserClickCallback {
        fun onUserClick(userId: String)
    }

    /**
     * While this is null, clicks on online rows do nothing.
     */
    private var clickListener: UserClickCallback? = null

    fun getClickListener(): UserClickCallback? {
        return clickListener
    }

    fun setClickListener(clickListener: UserClickCallback?) {
        this.clickListener = clickListener
    }


    /**
     * Shared by every row, and only rows bound after setLabel show the new value.
     */
    private var label: String? = null

    fun setLabel(value: String?) {
        label = value
    }

    override fun convertBinding(
        binding: ItemRecyclerAccountBinding,
        item: ReceiptShopBean,
        position: Int
    ) {
        //商家名
        binding.text2.text = item.shopname
        //商家备注
        binding.thirdText.text = item.remarks
        binding.secondText.text = label
        //商家头像
        ImageLoader.loadImageAnimated(context, binding.icon, item.shoppic, true)
        //是否在线  1 在线
        if (item.shoplinestate == "1") {
            binding.root.isSelected = true
            binding.text3.isSelected = true
            binding.text3.text = "在线"
            binding.image.isSelected = true
        } else {
            binding.image.isSelected = false
            binding.text3.text = "离线"
            binding.text3.isSelected = false
            binding.root.isSelected = false
        }
        binding.root.onDebouncedClick {
            //  没有在线时提示商家已下线
            if (item.shoplinestate != "1") {
                ToastUtils.show("商家已下线")
                return@onDebouncedClick
            }
        }


        //点击回调
        binding.root.onDebouncedClick {
            //  没有在线时提示商家已下线
            if (item.shoplinestate != "1") {
                ToastUtils.show("商家已下线")
                return@onDebouncedClick
            }
            if (clickListener != null) {
                // A null userid is passed as an empty string.
                clickListener!!.onUserClick(item.userid ?: "")
            }
        }
    }
}
