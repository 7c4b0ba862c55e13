// Stand-in for the kotlin-android-extensions synthetic properties of layout order_view_indemnity_tag (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.order_view_indemnity_tag.view

import android.view.View
import com.tsy.tsy.R

val View.title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.title)
val View.content: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.content)
