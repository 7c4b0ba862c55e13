// Stand-in for the kotlin-android-extensions synthetic properties of layout real_name_screenshot_layout (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.real_name_screenshot_layout.view

import android.view.View
import com.tsy.tsy.R

val View.section: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.section)
val View.describe: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.describe)
val View.realNameScreenshot: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.realNameScreenshot)
val View.realNameScreenshotDel: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.realNameScreenshotDel)
val View.realNameScreenshotNoUpdateLayout: android.widget.RelativeLayout get() = findViewById(R.id.realNameScreenshotNoUpdateLayout)
val View.realNameScreenshotParent: android.widget.LinearLayout get() = findViewById(R.id.realNameScreenshotParent)
val View.realNameScreenshotUpdateLayout: androidx.cardview.widget.CardView get() = findViewById(R.id.realNameScreenshotUpdateLayout)
val View.issues: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.issues)
