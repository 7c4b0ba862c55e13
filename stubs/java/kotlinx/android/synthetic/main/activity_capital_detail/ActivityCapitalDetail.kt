// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_capital_detail (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_capital_detail

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

val Activity.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val Fragment.bar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.bar)
val Dialog.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val View.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
