/*
 * Writes logcat messages under the tag FlipView, with printf-style formatting. Each thread gets
 * its own reusable StringBuilder and Formatter pair through a ThreadLocal, so formatting needs no
 * locks.
 */
package app.image;

import android.util.Log;

import java.util.Formatter;

public class FlipLog {
    private static final ThreadLocal<FormatBuffer> formatters = new ThreadLocal<FormatBuffer>() {
        @Override
        protected FormatBuffer initialValue() {
            return new FormatBuffer();
        }
    };

    private static class FormatBuffer {
        private StringBuilder buffer = new StringBuilder();
        private Formatter formatter = new Formatter(this.buffer);

        public FormatBuffer() {
        }

        /**
         * The Formatter appends to the shared buffer. The buffer is copied out and then reset to
         * length zero so it can be reused. For example, format("%d/%d", 3, 5) returns "3/5" and
         * leaves the buffer empty.
         */
        public String format(String str, Object... objArr) {
            this.formatter.format(str, objArr);
            String str2 = this.buffer.toString();
            this.buffer.setLength(0);
            return str2;
        }
    }

    public static void error(String str) {
        Log.e("FlipView", str);
    }

    public static void errorFormatted(String str, Object... objArr) {
        Log.e("FlipView", format(str, objArr));
    }

    public static String format(String str, Object... objArr) {
        return formatters.get().format(str, objArr);
    }

    public static void warn(String str) {
        Log.w("FlipView", str);
    }
}
