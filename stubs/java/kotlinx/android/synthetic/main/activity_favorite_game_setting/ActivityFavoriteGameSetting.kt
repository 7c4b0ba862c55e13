// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_favorite_game_setting (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_favorite_game_setting

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Every Activity property in this file repeats findViewById on each read, whereas
 * kotlin-android-extensions stores found views in a per-Activity cache, so code reading these
 * often does more lookups here than under the plugin.
 */
val Activity.bottomLayout: android.widget.LinearLayout get() = findViewById(R.id.bottomLayout)
/**
 * Fragment properties go through requireView(), so reading one before the fragment's view is
 * created or after it is destroyed throws IllegalStateException; the plugin's Fragment properties
 * return null then and cache views until the view is destroyed.
 */
val Fragment.bottomLayout: android.widget.LinearLayout get() = requireView().findViewById(R.id.bottomLayout)
val Dialog.bottomLayout: android.widget.LinearLayout get() = findViewById(R.id.bottomLayout)
val View.bottomLayout: android.widget.LinearLayout get() = findViewById(R.id.bottomLayout)
val Activity.cancelBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.cancelBtn)
val Fragment.cancelBtn: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.cancelBtn)
val Dialog.cancelBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.cancelBtn)
val View.cancelBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.cancelBtn)
val Activity.chooseGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.chooseGameText)
val Fragment.chooseGameText: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.chooseGameText)
val Dialog.chooseGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.chooseGameText)
val View.chooseGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.chooseGameText)
val Activity.confirmBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirmBtn)
val Fragment.confirmBtn: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.confirmBtn)
val Dialog.confirmBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirmBtn)
val View.confirmBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirmBtn)
val Activity.hint: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hint)
val Fragment.hint: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.hint)
val Dialog.hint: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hint)
val View.hint: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hint)
val Activity.hotGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hotGameText)
val Fragment.hotGameText: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.hotGameText)
val Dialog.hotGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hotGameText)
val View.hotGameText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.hotGameText)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Dialog.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.searchView: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.searchView)
val Fragment.searchView: com.tsy.tsy.widget.CleanableEditText get() = requireView().findViewById(R.id.searchView)
val Dialog.searchView: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.searchView)
val View.searchView: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.searchView)
val Activity.skip: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.skip)
val Fragment.skip: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.skip)
val Dialog.skip: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.skip)
val View.skip: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.skip)
