// Stand-in for the kotlin-android-extensions synthetic properties of layout layout_goods_list_search (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.layout_goods_list_search.view

import android.view.View
import com.tsy.tsy.R

val View.gameNameLayout: android.widget.LinearLayout get() = findViewById(R.id.gameNameLayout)
val View.gameName_icon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.gameName_icon)
val View.searchContent: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.searchContent)
val View.searchIcon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.searchIcon)
val View.searchListContent: com.tsy.tsy.widget.list.GoodsListSearchContentView get() = findViewById(R.id.searchListContent)
