/*
 * Builds one reply line in a SpannableStringBuilder and sets it as the text. Each name, with its
 * seller marker, gets a color span that runs from where the builder ended before that name to
 * where it ends after it. The constructor fixes the base text color and the padding of every line.
 */
package com.tsy.tsy.widget.text;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One reply of a goods comment: "name 回复 name：content", each name marked "(卖家)" when it is the
 * seller's, names in blue.
 */
public class CommentReplyTextView extends AppCompatTextView {

    private static final int NAME_COLOR = Color.parseColor("#4C9BFB");

    public CommentReplyTextView(Context context) {
        super(context);
        setTextColor(Color.parseColor("#333333"));
        // This is 8 dp in pixels, truncated to an int, and the vertical padding is half of it. For
        // example, at density 2.0 that gives 16 px left and right and 8 px top and bottom.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    public void setReplyContent(String userName, boolean userIsSeller, String toUserName, boolean toUserIsSeller, String content) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendName(sb, userName, userIsSeller);
        if (!TextUtils.isEmpty(toUserName)) {
            sb.append(" 回复 ");
            appendName(sb, toUserName, toUserIsSeller);
        }
        sb.append("：");
        if (content != null) {
            sb.append(content);
        }
        setText(sb);
    }

    private static void appendName(SpannableStringBuilder sb, String name, boolean seller) {
        int start = sb.length();
        sb.append(name == null ? "" : name);
        if (seller) {
            sb.append("(卖家)");
        }
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as " 回复 " or "：", out of the colored
        // run.
        sb.setSpan(new ForegroundColorSpan(NAME_COLOR), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
