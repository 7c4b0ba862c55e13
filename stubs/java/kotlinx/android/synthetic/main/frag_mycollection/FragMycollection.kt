// Stand-in for the kotlin-android-extensions synthetic properties of layout frag_mycollection (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.frag_mycollection

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Looks each view up anew, unlike kotlin-android-extensions, which caches Activity and Fragment
 * views; Fragment reads throw via requireView() without a view, where the plugin gives null.
 */
val Activity.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val Fragment.emptyLayout: android.widget.LinearLayout get() = requireView().findViewById(R.id.emptyLayout)
val Dialog.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val View.emptyLayout: android.widget.LinearLayout get() = findViewById(R.id.emptyLayout)
val Activity.mycollectionRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mycollectionRecyclerView)
val Fragment.mycollectionRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mycollectionRecyclerView)
val Dialog.mycollectionRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mycollectionRecyclerView)
val View.mycollectionRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mycollectionRecyclerView)
val Activity.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Dialog.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val View.refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
