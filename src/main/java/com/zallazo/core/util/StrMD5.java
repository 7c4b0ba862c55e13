/*
 * Hashes a string's UTF-8 bytes with MD5 once, in the constructor, and keeps the 32-character
 * lowercase hex text for getResult to return.
 */
package com.zallazo.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串的 MD5（32 位小写十六进制）
 */
public class StrMD5 {

    private final String result;

    public StrMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte into 0–255 so %02x prints exactly two
                // digits: byte -1 becomes 255, written "ff"; 16 digest bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            result = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    public String getResult() {
        return result;
    }
}
