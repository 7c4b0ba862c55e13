// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_shop_collection (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.fragment_shop_collection

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * No cache, unlike kotlin-android-extensions for Activity; Fragment reads throw via requireView()
 * without a view, where the plugin gives null.
 */
val Activity.collectRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.collectRecyclerView)
val Fragment.collectRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.collectRecyclerView)
val Dialog.collectRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.collectRecyclerView)
val View.collectRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.collectRecyclerView)
val Activity.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Dialog.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val View.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
