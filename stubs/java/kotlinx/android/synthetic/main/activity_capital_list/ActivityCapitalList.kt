// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_capital_list (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_capital_list

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Looks the view up on each access, where kotlin-android-extensions caches it per Activity;
 * Fragment forms throw via requireView() without a view, unlike the plugin's null.
 */
val Activity.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val Fragment.bar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.bar)
val Dialog.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val View.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val Activity.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabLayout)
val Fragment.tabLayout: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabLayout)
val Dialog.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabLayout)
val View.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.viewPager)
val Fragment.viewPager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById(R.id.viewPager)
val Dialog.viewPager: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.viewPager)
val View.viewPager: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.viewPager)
