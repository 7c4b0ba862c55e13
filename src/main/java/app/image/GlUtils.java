/*
 * Helpers for OpenGL-style rendering: they copy arrays into direct, native-order buffers, convert
 * degrees to radians, and check without risk of a null dereference whether a FlipOperator is still
 * running.
 */
package app.image;

import com.tsy.tsylib.view.flip.FlipOperator;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class GlUtils {
    public static FloatBuffer toFloatBuffer(float[] array) {
        // The byte size is the element count times 4 (Float.SIZE is 32 bits, divided by 8), so 6
        // floats allocate 24 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(array.length * Float.SIZE / 8);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(array);
        ((Buffer) floatBuffer).position(0);
        return floatBuffer;
    }

    public static ShortBuffer toShortBuffer(short[] array) {
        // Two bytes per short, so 3 indices take 6 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(array.length * Short.SIZE / 8);
        byteBuffer.order(ByteOrder.nativeOrder());
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        shortBuffer.put(array);
        ((Buffer) shortBuffer).position(0);
        return shortBuffer;
    }

    public static float toRadians(float angle) {
        return angle * (float) Math.PI / 180;
    }

    public static boolean isActive(FlipOperator operator) {
        // A null operator counts as inactive.
        return operator != null && !operator.isFinished();
    }
}
