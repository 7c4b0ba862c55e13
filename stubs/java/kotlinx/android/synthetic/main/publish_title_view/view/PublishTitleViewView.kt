// Stand-in for the kotlin-android-extensions synthetic properties of layout publish_title_view (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.publish_title_view.view

import android.view.View
import com.tsy.tsy.R

val View.section: com.tsy.tsy.widget.sectiontitle.PublishSectionView get() = findViewById(R.id.section)
val View.titleEditText: com.tsy.tsy.widget.CleanableEditText get() = findViewById(R.id.titleEditText)
val View.titleLimit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.titleLimit)
