package decoder.block;

import com.google.zxing.common.DecoderResult;

/**
 * Turns the corrected data codewords of {@link BlockDecoder} into text: letters (1-26), space (32)
 * and digits (48-57) are kept, the other 6-bit values are control values and are skipped.
 */
final class DecodedBitStreamParser {

    private DecodedBitStreamParser() {
    }

    static DecoderResult decode(byte[] bytes, int mode) {
        StringBuilder result = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int value = b & 0x3F;
            if (value >= 1 && value <= 26) {
                result.append((char) ('A' + value - 1));
            } else if (value == 32) {
                result.append(' ');
            } else if (value >= 48 && value <= 57) {
                result.append((char) value);
            }
        }
        return new DecoderResult(bytes, result.toString(), null, String.valueOf(mode));
    }
}
