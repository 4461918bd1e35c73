/*
 * Wraps sources, sinks and input streams in buffered or reader types, and rounds integers up to
 * powers of two.
 */
package unnamed;

import java.io.InputStream;

public final class SourceExtensionsKt {
    public static final RealBufferedSource buffer(BufferedSourceLike source) {
        Intrinsics.checkNotNullParameter("<this>", source);
        RealBufferedSource realBufferedSource = new RealBufferedSource(source);
        return realBufferedSource;
    }

    public static final RealBufferedSink buffer(SinkLike sink) {
        Intrinsics.checkNotNullParameter("<this>", sink);
        RealBufferedSink realBufferedSink = new RealBufferedSink(sink);
        return realBufferedSink;
    }

    // Rounds value up to a power of two.
    public static int nextPowerOfTwo(int value) {
        // For example, value 5 gives 4, which has 29 leading zeros, so 1 << 3 = 8. Value 8 gives
        // 7, also with 29 leading zeros, so the result stays 8. Values 0 and 1 both yield 1,
        // because Java masks a shift of 32 to 0. Values above 2^30 give 1 << 31, which is
        // negative.
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    public static final StreamReader source(InputStream stream) {
        Intrinsics.checkNotNullParameter("<this>", stream);
        StreamReader streamReader = new StreamReader(stream, new Charset2());
        return streamReader;
    }
}
