// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_pure_web_view (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_pure_web_view

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

val Activity.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val Fragment.bar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.bar)
val Dialog.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val View.bar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.bar)
val Activity.webView: android.webkit.WebView get() = findViewById(R.id.webView)
val Fragment.webView: android.webkit.WebView get() = requireView().findViewById(R.id.webView)
val Dialog.webView: android.webkit.WebView get() = findViewById(R.id.webView)
val View.webView: android.webkit.WebView get() = findViewById(R.id.webView)
