/*
 * Hashes the text with MD5 and returns the 16-byte digest as 32 lowercase hex characters, two per
 * byte.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名串：文本 MD5 摘要的 32 位小写十六进制
 */
public class HexEncoder {

    public static String encode(String text) throws NoSuchAlgorithmException {
        // String.valueOf turns a null text into "null", so null input still gets a digest instead
        // of throwing.
        byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff keeps bytes non-negative, so -1 prints as ff.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
