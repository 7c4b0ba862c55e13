/*
 * Wraps text in one TextAppearanceSpan so a style resource applies to all of it; styleText,
 * highlight and formatWithStyle simply call format and behave identically.
 */
package format;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

/**
 * 给整段文字套上文字样式（style 资源，如价格的加大、标红）
 */
public class PriceFormatter {

    public static SpannableString format(Context context, CharSequence text, int styleRes) {
        // Null text becomes an empty string, which gives a zero-length span instead of a crash.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // The span covers 0 to length as exclusive-exclusive, so text later inserted at either
        // edge does not pick up the style.
        spannable.setSpan(new TextAppearanceSpan(context, styleRes), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString styleText(Context context, CharSequence text, int styleRes) {
        return format(context, text, styleRes);
    }

    public static SpannableString highlight(Context context, CharSequence text, int styleRes) {
        return format(context, text, styleRes);
    }

    public static SpannableString formatWithStyle(Context context, CharSequence text, int styleRes) {
        return format(context, text, styleRes);
    }
}
