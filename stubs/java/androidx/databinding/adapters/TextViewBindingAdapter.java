// Stand-in for the AndroidX data binding adapters' TextViewBindingAdapter (not served by any registry here): sets a TextView's text unless it already shows the same text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && TextUtils.equals(text.toString(), oldText.toString())
                && text.getClass() == oldText.getClass()) {
            return;
        }
        view.setText(text);
    }
}
