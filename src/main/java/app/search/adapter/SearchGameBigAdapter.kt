/*
 * Binds the big layout of a search result row: the game's image and name, plus a nested
 * three-column grid of the entry's smoothList when that list is not empty. Taps on the row go to
 * onGameTapped. Taps on a grid entry go to onGameSelected with the row's item and the chosen
 * entry.
 */
package app.search.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.adapter.ViewBindingItemProvider
import app.image.ImageLoader
import app.util.dpToPx
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tsy.tsy.databinding.GameAdapterHomeListSearchBigBinding
import com.tsy.tsy.ui.home.entity.SearchGame
import com.tsy.tsy.ui.home.search.SpaceItemDecoration
import com.tsy.tsy.ui.search.adapter.GameSearchClassifyAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration

class SearchGameBigAdapter(
    val clickListener: SearchCallback,
    private val viewType: Int = 1
) : ViewBindingItemProvider<SearchGame.ListEntity, GameAdapterHomeListSearchBigBinding>() {

    private val spaceDecoration = SpaceItemDecoration(dpToPx(10))

    override fun convertBinding(binding: GameAdapterHomeListSearchBigBinding, item: SearchGame.ListEntity) {
        ImageLoader.loadImage(context, binding.image, item.pic)
        binding.text.text = item.name

        if (!item.smoothList.isNullOrEmpty()) {
            // A new adapter and layout manager are created on every bind, so the nested grid only
            // ever shows the currently bound item's list.
            val adapter = GameSearchClassifyAdapter()
            binding.list.adapter = adapter
            binding.list.layoutManager = GridLayoutManager(context, 3)
            if (binding.list.itemDecorationCount == 0)
                binding.list.addItemDecoration(XItemDecoration(dpToPx(10), dpToPx(10), 0))

            if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(spaceDecoration)
            adapter.setNewInstance(item.smoothList)


            // position indexes the nested adapter, which was given item.smoothList, so it maps
            // straight into that list.
            adapter.setOnItemClickListener { baseAdapter, view, position ->
                clickListener.onGameSelected(item, item.smoothList[position])
            }
        } else {
            // A recycled row would otherwise keep showing the nested grid of the item it last
            // bound.
            binding.list.adapter = null
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: SearchGame.ListEntity, position: Int) {
        super.onClick(helper, view, data, position)
        clickListener.onGameTapped(data)
    }

    override val itemViewType: Int
        get() = viewType
}
