/*
 * Stream helpers. readBytes drains an InputStream into a byte array without closing it, and close
 * delegates to StreamUtility.closeQuietly, which ignores a null argument and IOExceptions.
 */
package cn.org.dalvimex.java.universal.library.common.utility;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/*******************************************************************************
 * The IO utility.
 *******************************************************************************/
public class IOUtility
{
    /***************************************************************************
     * Read the stream to its end.
     ***************************************************************************/
    public static byte[] readBytes(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each read fills at most 4096 bytes; a 10000-byte stream, for example, can arrive as
        // 4096, 4096 and 1808 before read returns -1.
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1)
        {
            // Only count bytes are copied, because a read often fills just part of the buffer.
            out.write(buffer, 0, count);
        }
        // The input stream stays open; the caller still owns it and must close it.
        return out.toByteArray();
    }

    /***************************************************************************
     * Close the closeable, ignoring a null one and any error.
     ***************************************************************************/
    public static void close(Closeable closeable)
    {
        StreamUtility.closeQuietly(closeable);
    }
}
