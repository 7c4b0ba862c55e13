// Stand-in for the pre-AndroidX data binding adapters' TextViewBindingAdapter (not served by any registry here): sets a TextView's text unless it already shows the same text.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
