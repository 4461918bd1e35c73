/*
 * Recognizes HEIF images by peeking at the start of the input. Initialization, reading and seeking
 * are all handed to an image extractor configured with the image/heif MIME type.
 */
package unnamed;

public final class HeifSniffingExtractor implements MediaContainerExtractor {
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final JpegSignatureExtractor imageReader =
            new JpegSignatureExtractor(-1, "image/heif", -1);

    @Override
    public final void release() {}

    @Override
    public final boolean sniff(MediaInput input) {
        PeekableMediaInput reader = (PeekableMediaInput) input;
        // Skips the 4-byte box size that comes before the box type in an ISO base media file.
        reader.advancePeekPosition(4, false);
        ParsableBytes scratch = this.scratch;
        // Both checks reuse the same 4-byte scratch buffer, which is reset before every peek.
        scratch.reset(4);
        reader.peekFully(scratch.data, 0, 4, false);
        // "ftyp" box followed by the "heic" brand
        if (scratch.readInt() == 1718909296) {
            scratch.reset(4);
            reader.peekFully(scratch.data, 0, 4, false);
            // Any brand other than this one makes sniff return false.
            return scratch.readInt() == 1751476579;
        }
        return false;
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        imageReader.init(output);
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        return imageReader.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        imageReader.seek(position, timeUs);
    }
}
