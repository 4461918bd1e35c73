/*
 * Media extractor for PNG input. sniff, read, seek and init are passed to a signature-based
 * extractor set up with the PNG signature start, the "image/png" MIME type and the value 2, so its
 * results come back unchanged. release does nothing.
 */
package unnamed;

public final class PngExtractor
implements MediaExtractor {
    // 35152 is 0x8950, the first two bytes of the PNG signature.
    public final JpegSignatureExtractor pngDecoder = new JpegSignatureExtractor(35152, "image/png", 2);

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        return this.pngDecoder.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return this.pngDecoder.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.pngDecoder.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.pngDecoder.init(extractorOutput);
    }
}
