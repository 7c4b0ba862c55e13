// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_my_collection_new (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_my_collection_new

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * No view cache, unlike kotlin-android-extensions for Activity; Fragment forms throw via
 * requireView() when the fragment has no view, where the plugin returns null.
 */
val Activity.bar: com.tsy.tsy.ui.secured.widget.StToolbar get() = findViewById(R.id.bar)
val Fragment.bar: com.tsy.tsy.ui.secured.widget.StToolbar get() = requireView().findViewById(R.id.bar)
val Dialog.bar: com.tsy.tsy.ui.secured.widget.StToolbar get() = findViewById(R.id.bar)
val View.bar: com.tsy.tsy.ui.secured.widget.StToolbar get() = findViewById(R.id.bar)
val Activity.layout_tab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.layout_tab)
val Fragment.layout_tab: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.layout_tab)
val Dialog.layout_tab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.layout_tab)
val View.layout_tab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.layout_tab)
val Activity.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
val Fragment.view_pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.view_pager)
val Dialog.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
val View.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
