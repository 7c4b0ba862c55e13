// Stand-in for the kotlin-android-extensions synthetic properties of layout view_diversion_layout (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.view_diversion_layout.view

import android.view.View
import com.tsy.tsy.R

val View.checkMoreLayout: android.widget.LinearLayout get() = findViewById(R.id.checkMoreLayout)
val View.headerLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.headerLayout)
val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
