/*
 * Input filter that rejects text made wholly of characters in its regex range and caps the field
 * at 16 chars.
 */
package inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseLengthFilter implements InputFilter {

    @Override
    public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend){

        String chinese = "[\u4e00-\u9fa5]+";

        Pattern pattern = Pattern.compile(chinese);

        Matcher matcher = pattern.matcher(source.toString());

        //if is chinese
        if (matcher.matches()) {
            return "";
        }

        //reach max text length
        int keep = 16 - (dest.length() - (dend - dstart));
        if (keep <= 0)
            return "";
        if (keep >= end - start)
            return null;
        keep += start;
        // Steps back one char so a surrogate pair is never split.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            --keep;
            if (keep == start)
                return "";
        }
        return source.subSequence(start, keep);
    }
}
