// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_get_coupon (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.dialog_get_coupon

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Activity reads here skip the cache kotlin-android-extensions keeps; Fragment reads throw via
 * requireView() when the fragment has no view, where the plugin returns null.
 */
val Activity.close: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.close)
val Fragment.close: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.close)
val Dialog.close: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.close)
val View.close: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.close)
val Activity.confirm: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirm)
val Fragment.confirm: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.confirm)
val Dialog.confirm: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirm)
val View.confirm: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.confirm)
val Activity.inputPhone: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputPhone)
val Fragment.inputPhone: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById(R.id.inputPhone)
val Dialog.inputPhone: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputPhone)
val View.inputPhone: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.inputPhone)
