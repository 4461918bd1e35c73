/*
 * Receiver of media sample data. Implementations take a format, byte data appended from a parsable
 * array or read from an input, and per-sample metadata with optional crypto data. The two default
 * methods only forward to the abstract ones.
 */
package unnamed;

import java.util.Arrays;

public interface SampleSink {
    default int readFromStream(InputReader extractorInput, int length, boolean allowEndOfInput) {
        // Delegates straight to readSampleData with the same arguments.
        return readSampleData(extractorInput, length, allowEndOfInput);
    }

    default void writeData(int length, ParsableByteArray parsableByteArray) {
        // Reorders the arguments for appendData and passes 0 as its third value.
        appendData(parsableByteArray, length, 0);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);

    void appendData(ParsableByteArray data, int length, int allowEndOfInput);

    int readSampleData(InputReader extractorInput, int length, boolean allowEndOfInput);

    void setFormat(TrackFormat format);

    /**
     * Holder with final fields for a sample's crypto settings; equality and hashing use the key
     * array's contents, not its identity.
     */
    final class SampleCryptoData {
        public final int mode;
        public final byte[] key;
        public final int firstCount;
        public final int secondCount;

        public SampleCryptoData(int mode, int firstCount, int secondCount, byte[] key) {
            this.mode = mode;
            this.key = key;
            this.firstCount = firstCount;
            this.secondCount = secondCount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                Class c = o.getClass();
                if (SampleCryptoData.class == c) {
                    SampleCryptoData other = (SampleCryptoData) o;
                    // Equal when mode, both counts and the key contents match, so distinct arrays
                    // with equal bytes count as equal.
                    if (mode == other.mode && this.firstCount == other.firstCount && secondCount == other.secondCount && Arrays.equals(key, other.key)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = mode * 31;
            // Combines the fields in the order mode, key, firstCount, secondCount. For mode 1, key
            // hash h and counts 2 and 3, the result is ((31 + h) * 31 + 2) * 31 + 3.
            return ((Arrays.hashCode(key) + i) * 31 + firstCount) * 31 + secondCount;
        }
    }
}
