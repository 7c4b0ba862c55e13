/*
 * Saves and loads a whole string to or from a private file in the app's internal storage, using
 * UTF-8. The file name is given as key. readFile returns what writeFile stored under the same key.
 * Every I/O error is printed and swallowed, so callers never see a failure. closeQuietly is shared
 * by both methods to release the stream chain.
 */
package app.image;

import android.content.Context;

import com.tsy.tsy.app.TSYApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class FileIo {

    public static void writeFile(String key, String content) {
        Context appCx = TSYApplication.getInstance();

        OutputStreamWriter outputStreamWriter = null;
        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream =
                    // MODE_APPEND 指定开启追加模式，每次写的时候都将保存在文件最后
                    // MODE_PRIVATE 创建不能被其他应用访问的文件
                    // 获取FileOutputStream（文件输出流）
                    appCx.openFileOutput(key, Context.MODE_PRIVATE);

            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

            outputStreamWriter = new OutputStreamWriter(bufferedOutputStream,
                    TextConstants.UTF8_CHARSET);

            // A null content throws NullPointerException here. That exception is not caught, but
            // the finally block still closes the streams.
            outputStreamWriter.write(content, 0, content.length());
            outputStreamWriter.flush();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Streams are closed from the outermost inward. Closing the writer already closes the
            // streams below it, so the later calls only act when an earlier wrapper was never
            // created.
            closeQuietly(outputStreamWriter);
            closeQuietly(bufferedOutputStream);
            closeQuietly(fileOutputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the full file text, or "" when the file is missing or a read fails. Because of this,
     * an empty file and a missing one look the same to the caller.
     */
    public static String readFile(String key) {
        Context appCx = TSYApplication.getInstance();
        StringBuilder builder = new StringBuilder();

        InputStreamReader reader = null;
        BufferedInputStream bufferedInputStream = null;
        FileInputStream fileInputStream = null;

        try {
            // 获取FileInputStream（文件输入流）
            fileInputStream = appCx.openFileInput(key);
            bufferedInputStream = new BufferedInputStream(fileInputStream);

            reader = new InputStreamReader(bufferedInputStream, TextConstants.UTF8_CHARSET);

            char[] buffer = new char[1024];

            int len;
            // Reads in chunks of up to 1024 chars. A 2500-char file takes three reads of 1024,
            // 1024 and 452 chars, and then -1 ends the loop.
            while ((len = reader.read(buffer, 0, buffer.length)) != -1) {
                String part = new String(buffer, 0, len);
                builder.append(part);
            }

            // The finally block still runs before this value is returned.
            return builder.toString();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
            closeQuietly(bufferedInputStream);
            closeQuietly(fileInputStream);
        }

        return "";
    }


}
