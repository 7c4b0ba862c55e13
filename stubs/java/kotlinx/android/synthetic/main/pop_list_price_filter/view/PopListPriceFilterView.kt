// Stand-in for the kotlin-android-extensions synthetic properties of layout pop_list_price_filter (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.pop_list_price_filter.view

import android.view.View
import com.tsy.tsy.R

val View.highPrice: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.highPrice)
val View.lowPrice: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.lowPrice)
val View.layout_sort: android.widget.LinearLayout get() = findViewById(R.id.layout_sort)
val View.recyclerSort: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerSort)
val View.recyclerviewPrice: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerviewPrice)
