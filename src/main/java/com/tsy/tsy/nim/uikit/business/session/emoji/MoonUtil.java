/*
 * Turns emoji text into pictures inside TextViews and edit boxes. It matches bracketed runs such
 * as "[smile]", looks each one up in EmojiManager, and puts an ImageSpan over the run. Text
 * containing "<a" is first parsed as HTML.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本中的表情与链接：emoji texts such as "[smile]" become pictures, and &lt;a&gt; tags become links.
 */
public class MoonUtil {

    /**
     * A "[" then one or more characters other than brackets, then "]". In "[[smile]" only
     * "[smile]" matches.
     */
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * Only used in the size calculation below.
     */
    private static final float SMALL_SCALE = 0.6f;

    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        // Views that are not TextViews are left alone.
        if (!(textView instanceof TextView)) {
            return;
        }
        TextView view = (TextView) textView;
        CharSequence text = value == null ? "" : value;
        // Only text containing "<a" goes through Html.fromHtml; any other text, including other
        // HTML, is shown as typed.
        if (value != null && value.contains("<a")) {
            text = Html.fromHtml(value);
        }
        SpannableString spannable = new SpannableString(text);
        replaceEmoticons(context, spannable, 0, spannable.length(), view.getTextSize(), align);
        view.setText(spannable);
    }

    /**
     * Replaces the emoji texts in the changed range of an edit box.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // Skips empty changes and ranges that run past the end of the text.
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        // Passing size 0 makes the helper use each picture's own height. Pictures are aligned to
        // the bottom.
        replaceEmoticons(context, editable, start, start + count, 0, ImageSpan.ALIGN_BOTTOM);
    }

    private static void replaceEmoticons(Context context, Spannable text, int start, int end, float textSize, int align) {
        // Matching runs on the sub-range, so match offsets are shifted back by start when the
        // spans are set.
        Matcher matcher = EMOJI.matcher(text.subSequence(start, end));
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group());
            // Bracketed text with no emoji file stays as plain text.
            if (drawable == null) {
                continue;
            }
            // Dividing and multiplying by 0.6 cancel out, so the side is about 1.2 times the text
            // size, cut to whole pixels (text size 40 gives about 48).
            int size = textSize > 0 ? (int) (textSize / SMALL_SCALE * SMALL_SCALE * 1.2f)
                    : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new ImageSpan(drawable, align), start + matcher.start(), start + matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
