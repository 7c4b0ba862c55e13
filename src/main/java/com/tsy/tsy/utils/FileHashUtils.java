/*
 * Computes the lowercase hex MD5 of a file's contents, reading it in 1024-byte chunks. fileMd5
 * returns null when the file is missing or when any open, read or digest step throws.
 */
package com.tsy.tsy.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileHashUtils {

    /**
     * 将byte[]转换为16进制字符串形式
     */
    private static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The byte is formatted as its unsigned value, so -1 prints as "ff" and a 16-byte MD5
            // gives 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * 获取文件的MD5签名值
     */
    public static String fileMd5(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            try {
                while ((len = inputStream.read(buffer)) != -1) {
                    digest.update(buffer, 0, len); // 先更新摘要值
                }
            } finally {
                // Closing in finally releases the file even when a read throws; that exception
                // then reaches the outer catch, which returns null.
                inputStream.close();
            }

            byte[] bytes = digest.digest(); // 再计算摘要值
            return toHexString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
