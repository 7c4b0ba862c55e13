// Stand-in for the kotlin-android-extensions synthetic properties of layout view_good_detail_shop (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.view_good_detail_shop.view

import android.view.View
import com.tsy.tsy.R

val View.dealRate: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.dealRate)
val View.onSell: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.onSell)
val View.sellOver: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.sellOver)
val View.shopIcon: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.shopIcon)
val View.shopName: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.shopName)
