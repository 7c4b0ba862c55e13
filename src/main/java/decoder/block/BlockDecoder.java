/*
 * Decodes a sampled symbol grid: BitMatrixParser reads raw codewords, correctBlock repairs them in
 * place with Reed-Solomon over the 64-element MaxiCode field, and DecodedBitStreamParser reads the
 * repaired data. The first 20 codewords are corrected first, because codeword 0 picks the layout
 * of the rest.
 */
package decoder.block;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

public final class BlockDecoder {

    private final ReedSolomonDecoder decoder;

    public BlockDecoder() {
        decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * mode 0 corrects all codewords from start as one block; mode 1 takes only even offsets and
     * mode 2 only odd ones, halving both counts. Example: start 20, 84 + 40, mode 1 corrects
     * offsets 0,2,…,122, i.e. 62 symbols with 20 EC.
     */
    private void correctBlock(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor =  (mode == 0) ? 1 : 2;

        // First read into an array of ints
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            decoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException ex) {
            // A block beyond repair surfaces as ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        byte[] codewords = parser.readCodewords();

        correctBlock(codewords, 0, 10, 10, 0);

        // Low four bits of the corrected codeword 0; only 2 to 5 are accepted, anything else is a
        // FormatException.
        int version = codewords[0] & 0x0F;
        byte[] correctedData;
        switch(version) {
            case 2:
            case 3:
            case 4:
                correctBlock(codewords, 20, 84, 40, 1);
                correctBlock(codewords, 20, 84, 40, 2);
                // 94 = 10 primary data codewords + 84 secondary data codewords; 78 below is 10 +
                // 68.
                correctedData = new byte[94];
                break;
            case 5:
                correctBlock(codewords, 20, 68, 56, 1);
                correctBlock(codewords, 20, 68, 56, 2);
                correctedData = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        System.arraycopy(codewords, 0, correctedData, 0, 10);
        // Codewords 10 to 19 are the primary EC codewords, so data resumes at 20.
        System.arraycopy(codewords, 20, correctedData, 10, correctedData.length - 10);

        return DecodedBitStreamParser.decode(correctedData, version);
    }

}
