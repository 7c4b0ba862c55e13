package com.zalrezo.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Buffers of control packets sent to the remote device: the two marker bytes 0xFF 0xFE, the
 * command byte, then room for payloadLength bytes the caller puts in (native byte order).
 */
public final class CommandBufferFactory {

    private CommandBufferFactory() {
    }

    public static ByteBuffer create(byte command, int payloadLength) {
        ByteBuffer buffer = ByteBuffer.allocate(3 + payloadLength);
        buffer.order(ByteOrder.nativeOrder());
        buffer.put((byte) 0xFF);
        buffer.put((byte) 0xFE);
        buffer.put(command);
        return buffer;
    }
}
