// Stand-in for the kotlin-android-extensions synthetic properties of layout act_identity_auth (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.act_identity_auth

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Each Activity property here calls findViewById on every access, while kotlin-android-extensions
 * keeps found views in a per-Activity cache.
 */
val Activity.customToolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.customToolbar)
/**
 * Throws IllegalStateException through requireView() when the fragment has no view, where the
 * plugin's Fragment property gives null.
 */
val Fragment.customToolbar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.customToolbar)
val Dialog.customToolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.customToolbar)
val View.customToolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.customToolbar)
val Activity.fontPic: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.fontPic)
val Fragment.fontPic: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.fontPic)
val Dialog.fontPic: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.fontPic)
val View.fontPic: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.fontPic)
val Activity.protocolCheckbox: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.protocolCheckbox)
val Fragment.protocolCheckbox: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.protocolCheckbox)
val Dialog.protocolCheckbox: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.protocolCheckbox)
val View.protocolCheckbox: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.protocolCheckbox)
val Activity.protocolText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.protocolText)
val Fragment.protocolText: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.protocolText)
val Dialog.protocolText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.protocolText)
val View.protocolText: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.protocolText)
val Activity.startOCRBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.startOCRBtn)
val Fragment.startOCRBtn: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.startOCRBtn)
val Dialog.startOCRBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.startOCRBtn)
val View.startOCRBtn: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.startOCRBtn)
