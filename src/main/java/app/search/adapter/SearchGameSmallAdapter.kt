/*
 * Binds the small layout of a search result row, showing only the game's image and name with no
 * nested list. Tapping the row calls onGameTapped, and the view type defaults to 2, against 1 in
 * SearchGameBigAdapter.
 */
package app.search.adapter

import android.view.View
import app.base.adapter.ViewBindingItemProvider
import app.image.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tsy.tsy.databinding.GameAdapterHomeListSearchSmallBinding
import com.tsy.tsy.ui.home.entity.SearchGame

class SearchGameSmallAdapter(private val bigClickListener: SearchCallback, private val viewType: Int = 2) :
    ViewBindingItemProvider<SearchGame.ListEntity, GameAdapterHomeListSearchSmallBinding>() {


    override fun convertBinding(binding: GameAdapterHomeListSearchSmallBinding, item: SearchGame.ListEntity) {
        ImageLoader.loadImage(context, binding.image, item.pic)
        binding.text.text = item.name

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: SearchGame.ListEntity, position: Int) {
        super.onClick(helper, view, data, position)
        bigClickListener.onGameTapped(data)
    }

    override val itemViewType: Int
        get() = viewType
}
