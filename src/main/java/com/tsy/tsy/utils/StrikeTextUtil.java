/*
 * Builds styled text. parseStrikethrough turns a string split by the unit separator character into
 * a SpannableString with struck-through pieces. setPriceText formats a price through a string
 * resource and sets each character's size by its position.
 */
package com.tsy.tsy.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;
import com.tsy.tsy.R;

import java.util.ArrayList;
import java.util.List;

public class StrikeTextUtil {
    /** 解析划线样式字符串的方法:
     * @param str 情况1 --> 传入""和null时返回"";
     *  情况2 --> 传入的字符串没有unicode 31分隔则原样返回;
     *  情况3 --> 分隔后只有一个或两个部分时原样返回;
     *  情况4 --> 分隔后有三个部分a、b、c时，b部分会被加上删除线显示;
     *  情况5 --> 分隔后多于三个部分时，将奇数下标部分的内容添加上划线样式再拼接在一起
     * */
    public static CharSequence parseStrikethrough(String str) {
        if (str==null||str.isEmpty())return "";
        char uc = '\u001f';
        if (!str.contains(uc+""))return str;
        String[] array = str.split(uc+"");
        int length = array.length;
        if (length==1||length==2)return str; //两种情况返回入参str
        if (length==3) {
            String s1 = array[0];
            String b = array[1];
            String s2 = array[2];
            String result = s1+b+s2;
            SpannableString spannableString = new SpannableString(result);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int start = s1.length();
            int end = start+b.length();
            spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            StringBuilder sb = new StringBuilder();
            List<int[]> intervals = new ArrayList<>();
            for (int i = 0; i < array.length; i++) {
                String s = array[i];
                sb.append(s);
                // Odd indices are struck. For pieces "a", "bb", "c", "dd" the text is "abbcdd",
                // with strikes over 1..3 and 4..6, each range measured just after its piece is
                // appended.
                if (i%2 == 1) {
                    int start = sb.length()-s.length();
                    int end = sb.length();
                    intervals.add(new int[]{start,end});
                }
            }
            SpannableString spannableString = new SpannableString(sb.toString());
            for (int[] interval : intervals) {
                int start = interval[0];
                int end = interval[1];
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
    }

    // 第一个字符13sp，第二个字符8sp，其余18sp
    public static void setPriceText(TextView textView, String productPrice) {
        String text = ResUtils.getStringWithText(R.string.str_unite_space_money_char, productPrice);
        // The formatted text must have at least two characters or setSpan throws. The sizes below
        // are in dp because their second argument is true.
        SpannableString spannableString = new SpannableString(text);
        //对要变化的部分进行操作
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(8, true), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
