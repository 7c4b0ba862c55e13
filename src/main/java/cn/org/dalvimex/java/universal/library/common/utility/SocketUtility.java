/*
 * Closes a socket in cleanup paths. A null socket returns at once, and any IOException from close
 * is swallowed.
 */
package cn.org.dalvimex.java.universal.library.common.utility;

import java.io.IOException;
import java.net.Socket;

/*******************************************************************************
 * The socket utility.
 *******************************************************************************/
public class SocketUtility
{
    public static void closeQuietly(Socket socket)
    {
        if (socket == null) return;
        try
        {
            socket.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
