/*
 * Closes any Closeable in cleanup paths. A null argument returns at once, and any IOException is
 * swallowed; IOUtility.close delegates here.
 */
package cn.org.dalvimex.java.universal.library.common.utility;

import java.io.Closeable;
import java.io.IOException;

/*******************************************************************************
 * The stream utility.
 *******************************************************************************/
public class StreamUtility
{
    public static void closeQuietly(Closeable closeable)
    {
        if (closeable == null) return;
        try
        {
            closeable.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
