// Stand-in for the kotlin-android-extensions synthetic properties of layout layout_goods_list_shop (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.layout_goods_list_shop.view

import android.view.View
import com.tsy.tsy.R

val View.shopNameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.shopNameText)
val View.salesCounts: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.salesCounts)
