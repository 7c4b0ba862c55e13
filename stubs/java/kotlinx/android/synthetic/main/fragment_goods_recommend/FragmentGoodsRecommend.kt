// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_goods_recommend (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.fragment_goods_recommend

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Activity properties in this file call findViewById on every read, while
 * kotlin-android-extensions caches each found view per Activity.
 */
val Activity.checkMoreGoodsBtn: android.widget.LinearLayout get() = findViewById(R.id.checkMoreGoodsBtn)
/**
 * Fragment properties throw IllegalStateException via requireView() before the view exists or
 * after it is destroyed; the plugin returns null in that case.
 */
val Fragment.checkMoreGoodsBtn: android.widget.LinearLayout get() = requireView().findViewById(R.id.checkMoreGoodsBtn)
val Dialog.checkMoreGoodsBtn: android.widget.LinearLayout get() = findViewById(R.id.checkMoreGoodsBtn)
val View.checkMoreGoodsBtn: android.widget.LinearLayout get() = findViewById(R.id.checkMoreGoodsBtn)
val Activity.contentRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.contentRecyclerView)
val Fragment.contentRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.contentRecyclerView)
val Dialog.contentRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.contentRecyclerView)
val View.contentRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.contentRecyclerView)
val Activity.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val Fragment.emptyLayout: android.widget.LinearLayout get() = requireView().findViewById(R.id.emptyLayout)
val Dialog.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val View.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val Activity.footlayout: android.widget.LinearLayout get() = findViewById(R.id.footlayout)
val Fragment.footlayout: android.widget.LinearLayout get() = requireView().findViewById(R.id.footlayout)
val Dialog.footlayout: android.widget.LinearLayout get() = findViewById(R.id.footlayout)
val View.footlayout: android.widget.LinearLayout get() = findViewById(R.id.footlayout)
val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.smartRefreshLayout)
val Dialog.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val View.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
