// Stand-in for the kotlin-android-extensions synthetic properties of layout publish_layout_highlights_view (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.publish_layout_highlights_view

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * findViewById runs on each access, unlike kotlin-android-extensions, which caches Activity views;
 * Fragment forms throw via requireView() when no view exists, where the plugin returns null.
 */
val Activity.section: com.tsy.tsy.widget.sectiontitle.PublishSectionView get() = findViewById(R.id.section)
val Fragment.section: com.tsy.tsy.widget.sectiontitle.PublishSectionView get() = requireView().findViewById(R.id.section)
val Dialog.section: com.tsy.tsy.widget.sectiontitle.PublishSectionView get() = findViewById(R.id.section)
val View.section: com.tsy.tsy.widget.sectiontitle.PublishSectionView get() = findViewById(R.id.section)
val Activity.titleEditText: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.titleEditText)
val Fragment.titleEditText: com.tsy.tsy.widget.CleanableEditText get() = requireView().findViewById(R.id.titleEditText)
val Dialog.titleEditText: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.titleEditText)
val View.titleEditText: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.titleEditText)
val Activity.titleLimit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.titleLimit)
val Fragment.titleLimit: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.titleLimit)
val Dialog.titleLimit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.titleLimit)
val View.titleLimit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.titleLimit)
