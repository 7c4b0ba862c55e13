package decoder.block;

import com.google.zxing.common.BitMatrix;

/**
 * Reads the codewords of a 30x33 symbol from a BitMatrix for {@link BlockDecoder}: the modules are
 * taken row by row, six modules to a codeword, most significant bit first.
 */
final class BitMatrixParser {

    private static final int CODEWORDS = 144;

    private final BitMatrix bitMatrix;

    BitMatrixParser(BitMatrix bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    byte[] readCodewords() {
        byte[] result = new byte[CODEWORDS];
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int bit = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = bit / 6;
                if (index >= CODEWORDS) {
                    return result;
                }
                if (bitMatrix.get(x, y)) {
                    result[index] |= (byte) (1 << (5 - bit % 6));
                }
                bit++;
            }
        }
        return result;
    }
}
