// Stand-in for the pre-AndroidX data binding adapters' ViewBindingAdapter (not served by any registry here): sets a view's background drawable.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
