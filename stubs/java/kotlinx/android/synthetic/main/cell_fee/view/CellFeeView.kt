// Stand-in for the kotlin-android-extensions synthetic properties of layout cell_fee (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.cell_fee.view

import android.view.View
import com.tsy.tsy.R

val View.couponView: com.tsy.tsy.widget.Input.PublishLabelView get() = findViewById(R.id.couponView)
val View.priceHint: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.priceHint)
val View.totalFeeView: com.tsy.tsy.widget.Input.PublishLabelView get() = findViewById(R.id.totalFeeView)
val View.price: com.tsy.tsy.ui.publish.view.PriceEditText get() = findViewById(R.id.price)
val View.issues: android.view.View get() = findViewById(R.id.issues)

// FeeView calls PriceEditText's Kotlin properties priceText / onTextChangeListener by their accessor names
fun com.tsy.tsy.ui.publish.view.PriceEditText.getPriceText(): String? = priceText
fun com.tsy.tsy.ui.publish.view.PriceEditText.setOnTextChangeListener(listener: ((CharSequence?) -> Unit)?) {
    onTextChangeListener = listener
}
