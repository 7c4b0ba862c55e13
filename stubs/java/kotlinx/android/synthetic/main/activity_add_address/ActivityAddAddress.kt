// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_add_address (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_add_address

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * No view cache here, unlike kotlin-android-extensions for Activity; Fragment forms throw via
 * requireView() when no view exists, where the plugin returns null.
 */
val Activity.editeLayout: android.widget.LinearLayout get() = findViewById(R.id.editeLayout)
val Fragment.editeLayout: android.widget.LinearLayout get() = requireView().findViewById(R.id.editeLayout)
val Dialog.editeLayout: android.widget.LinearLayout get() = findViewById(R.id.editeLayout)
val View.editeLayout: android.widget.LinearLayout get() = findViewById(R.id.editeLayout)
val Activity.inputAddress: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputAddress)
val Fragment.inputAddress: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById(R.id.inputAddress)
val Dialog.inputAddress: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputAddress)
val View.inputAddress: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputAddress)
val Activity.commit: android.view.View get() = findViewById(R.id.commit)
val Fragment.commit: android.view.View get() = requireView().findViewById(R.id.commit)
val Dialog.commit: android.view.View get() = findViewById(R.id.commit)
val View.commit: android.view.View get() = findViewById(R.id.commit)
