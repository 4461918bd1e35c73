/*
 * Chooses its real extractor once, in the constructor, and forwards every call to it unchanged.
 * Bit 0 of extractorFlags selects JpegSignatureExtractor; otherwise DefaultExtractor is used.
 */
package unnamed;

import java.io.EOFException;

public final class JpegExtractorWrapper implements MediaContainerExtractor {
    public final MediaContainerExtractor delegate;

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final boolean sniff(ExtractorInputSource input) {
        return this.delegate.sniff(input);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        this.delegate.init(output);
    }

    /**
     * Any exception the delegate throws propagates unchanged.
     */
    @Override
    public final int read(ExtractorInputSource input, SeekPositionHolder positionHolder) throws EOFException, UdpSource.UdpSourceException, DecoderErrors.DecoderError, ProcessingError, SourceErrors.SourceError, ProtocolErrors.ProtocolError, StreamErrors.StreamError, ExtractorError {
        return this.delegate.read(input, positionHolder);
    }

    public JpegExtractorWrapper(int extractorFlags) {
        MediaContainerExtractor jpg;
        // Only bit 0 is tested: flags 1 or 3 pick the JPEG extractor, and flags 0 or 2 pick the
        // default.
        if((extractorFlags & 1) != 0) {
            jpg = new JpegSignatureExtractor(0xFFD8, "image/jpeg", 2);
        } else {
            jpg = new DefaultExtractor();
        }

        this.delegate = jpg;
    }
}
