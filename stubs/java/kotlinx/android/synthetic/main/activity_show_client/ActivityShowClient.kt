// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_show_client (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_show_client

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Each Activity read runs findViewById again, unlike kotlin-android-extensions, which caches found
 * views per Activity.
 */
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
/**
 * requireView() makes Fragment reads throw IllegalStateException when no view exists, where the
 * plugin's Fragment properties give null.
 */
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Dialog.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.searchView: com.tsy.tsy.widget.SearchView get() = findViewById(R.id.searchView)
val Fragment.searchView: com.tsy.tsy.widget.SearchView get() = requireView().findViewById(R.id.searchView)
val Dialog.searchView: com.tsy.tsy.widget.SearchView get() = findViewById(R.id.searchView)
val View.searchView: com.tsy.tsy.widget.SearchView get() = findViewById(R.id.searchView)
val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.smartRefreshLayout)
val Dialog.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val View.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val Activity.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
val View.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
