/*
 * Checks whether the bytes of parsableByteArray form a valid frame header for a known stream.
 * matchFrame reads a header word and compares its sync bits, channel, bit-depth, block-size and
 * sample-rate fields against StreamInfo. It stores the coded number in MatchResult.timestamp, then
 * compares a checksum over the header bytes with the stored one. blockSizeFor and bitsPerSampleFor
 * turn header keys into sizes, and blockSizeFor may read further bytes.
 */
package unnamed;

public final class SampleFrameMatcher {

    public static final class MatchResult {
        public long timestamp;
    }

    public static boolean matchFrame(p9c parsableByteArray, StreamInfo streamInfo, int i, MatchResult matchResult) {
        int startPosition = parsableByteArray.b;
        long headerBits = parsableByteArray.v();
        // The bits above 16 must equal the expected value i. The lowest of those bits then selects
        // a variable block size.
        long syncBits = headerBits >>> 16;
        if (syncBits != i) {
            return false;
        }
        boolean variableBlockSize = (1 & syncBits) == 1;
        // Remaining fields: bits 12–15 hold the block-size key, 8–11 the sample-rate key, 4–7 the
        // channel key and 1–3 the bit-depth key; bit 0 must be clear.
        int blockSizeKey = (int) ((headerBits >> 12) & 15);
        int sampleRateKey = (int) ((headerBits >> 8) & 15);
        int channelKey = (int) ((headerBits >> 4) & 15);
        int bitsPerSampleKey = (int) ((headerBits >> 1) & 7);
        boolean reservedBit = (1 & headerBits) == 1;
        // Keys 0–7 mean key + 1 channels, so key 1 needs a two-channel stream. Keys 8–10 also need
        // exactly two channels, and keys 11–15 are rejected.
        if (channelKey <= 7) {
            if (channelKey != streamInfo.channels - 1) {
                return false;
            }
        } else if (channelKey > 10 || streamInfo.channels != 2) {
            return false;
        }
        // Key 0 accepts any depth; any other key must map to streamInfo.bitsPerSample.
        if (bitsPerSampleKey != 0 && bitsPerSampleFor(bitsPerSampleKey) != streamInfo.bitsPerSample) {
            return false;
        }
        if (reservedBit) {
            return false;
        }
        long number;
        try {
            number = parsableByteArray.A();
        } catch (NumberFormatException unused) {
            return false;
        }
        // with a fixed block size the header carries a frame number, not a sample number
        if (!variableBlockSize) {
            // Example: frame 3 in a stream whose blockSize is 4096 gives 12288.
            number *= streamInfo.blockSize;
        }
        // timestamp is written before the block-size, sample-rate and checksum tests, so it means
        // something only when the method returns true.
        matchResult.timestamp = number;
        int blockSize = blockSizeFor(blockSizeKey, parsableByteArray);
        // Example: key 3 gives 576 << 1 = 1152, which passes only if streamInfo.blockSize is at
        // least 1152.
        if (blockSize == -1 || blockSize > streamInfo.blockSize) {
            return false;
        }
        int sampleRate = streamInfo.sampleRate;
        // Key 0 accepts the stream's rate. Keys 1–11 must equal sampleRateCode. Key 12 reads a
        // value times 1000 (44 gives 44000), 13 reads a value as is, 14 a value times 10, and 15
        // is rejected.
        if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateCode) {
                    return false;
                }
            } else if (sampleRateKey == 12) {
                if (parsableByteArray.t() * 1000 != sampleRate) {
                    return false;
                }
            } else {
                if (sampleRateKey > 14) {
                    return false;
                }
                int rate = parsableByteArray.z();
                if (sampleRateKey == 14) {
                    rate *= 10;
                }
                if (rate != sampleRate) {
                    return false;
                }
            }
        }
        // This reads the stored checksum. endPosition is taken after it, which is why the loop
        // below stops one byte short of endPosition.
        int crc = parsableByteArray.t();
        int endPosition = parsableByteArray.b;
        byte[] data = parsableByteArray.a;
        int computedCrc = 0;
        // CRC over the header bytes, excluding the CRC byte itself
        for (int index = startPosition; index < endPosition - 1; index++) {
            computedCrc = MediaUtil.CRC_TABLE[(data[index] & 255) ^ computedCrc];
        }
        int seed = MediaUtil.SEED;
        return crc == computedCrc;
    }

    /**
     * Keys 2–5 give 576 << (key − 2), that is 576 to 4608. Keys 8–15 give 256 << (key − 8), that
     * is 256 to 32768. Keys 6 and 7 read a value and add 1. Key 0 and any key outside 1–15 give
     * -1.
     */
    public static int blockSizeFor(int i, p9c parsableByteArray) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return parsableByteArray.t() + 1;
            case 7:
                return parsableByteArray.z() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    /** Maps a 3-bit bits-per-sample key to a depth; reserved keys return -1. */
    private static int bitsPerSampleFor(int key) {
        switch (key) {
            case 1:
                return 8;
            case 2:
                return 12;
            case 4:
                return 16;
            case 5:
                return 20;
            case 6:
                return 24;
            case 7:
                return 32;
            default:
                return -1;
        }
    }
}
