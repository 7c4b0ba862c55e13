/*
 * Shows each game's name and icon, and opens the customer screen for that game when its row is
 * tapped.
 */
package com.tsy.tsy.ui.secured.adapter

import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.secured.model.GameListModel
import com.tsy.tsy.ui.secured.view.CustomerActivity
import com.tsy.tsy.widget.roundedImageView.RoundedImageView

class GameListAdapter(rv: RecyclerView?, layoutResId: Int, data: MutableList<GameListModel>?) :
    BaseQuickAdapter<GameListModel, BaseViewHolder>(rv, layoutResId, data) {


    override fun convert(helper: BaseViewHolder?, item: GameListModel?, position: Int, hasLoadMore: Boolean) {

        // A missing game name shows as an empty string rather than leaving the recycled row's old
        // text.
        helper?.setText(R.id.tv_name, item?.game_name ?: "")

        val imageView = helper?.getView<RoundedImageView>(R.id.img_icon)
        ImageLoader.loadImage(mContext, imageView, item?.game_icon)
        helper?.let {
            it.itemView.setOnClickListener {
                // A null item makes the tap do nothing, so the screen is only started with a real
                // game model.
                item?.let { game ->
                    CustomerActivity.start(mContext, game)
                }
            }
        }
    }
}
