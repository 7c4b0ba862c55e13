// Stand-in for the kotlin-android-extensions synthetic properties of layout act_identity_ocr (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.act_identity_ocr

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.tsy.tsy.R

/**
 * Runs findViewById on every access, unlike kotlin-android-extensions, which caches Activity
 * views; Fragment forms throw via requireView() without a view, where the plugin returns null.
 */
val Activity.ocrScanView: com.netease.nis.ocr.OcrCameraPreview get() = findViewById(R.id.ocrScanView)
val Fragment.ocrScanView: com.netease.nis.ocr.OcrCameraPreview get() = requireView().findViewById(R.id.ocrScanView)
val Dialog.ocrScanView: com.netease.nis.ocr.OcrCameraPreview get() = findViewById(R.id.ocrScanView)
val View.ocrScanView: com.netease.nis.ocr.OcrCameraPreview get() = findViewById(R.id.ocrScanView)
val Activity.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
val View.toolbar: com.tsy.tsylib.widget.SimpleToolbar get() = findViewById(R.id.toolbar)
val Activity.picture: android.view.View get() = findViewById(R.id.picture)
val Fragment.picture: android.view.View get() = requireView().findViewById(R.id.picture)
val Dialog.picture: android.view.View get() = findViewById(R.id.picture)
val View.picture: android.view.View get() = findViewById(R.id.picture)
