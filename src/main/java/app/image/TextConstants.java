/*
 * Shared constants: the UTF-8 charset used by FileIo, and an empty byte array.
 */
package app.image;

import java.nio.charset.Charset;

public class TextConstants {
    public final static Charset UTF8_CHARSET
            = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

}
