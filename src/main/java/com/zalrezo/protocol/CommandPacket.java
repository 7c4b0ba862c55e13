package com.zalrezo.protocol;

import java.nio.ByteBuffer;

/**
 * A control packet buffer (see CommandBufferFactory): header and command written, payload to add.
 */
public final class CommandPacket {

    private CommandPacket() {
    }

    public static ByteBuffer create(byte command, int payloadLength) {
        return CommandBufferFactory.create(command, payloadLength);
    }
}
