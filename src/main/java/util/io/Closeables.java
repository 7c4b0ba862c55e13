/*
 * Closes a Closeable that may be null. When a cause is given, any failure from close is attached
 * to it as suppressed; otherwise the close failure propagates to the caller.
 */
package util.io;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

import kotlin.ExceptionsKt;

final public class Closeables {

    final static public void closeWithSuppressed(@Nullable Closeable closeable, @Nullable Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause != null) {
                try {
                    closeable.close();
                } catch (Throwable ex) {
                    ExceptionsKt.addSuppressed(cause, ex);
                }
            } else closeable.close();
        }
    }
}
