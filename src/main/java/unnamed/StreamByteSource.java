/*
 * Exposes a parser's constructed octet string either as a stream or read fully into one
 * OctetString. getOctetStream wraps the parser in a new ConstructedOctetStream. getLoadedObject
 * and toPrimitive both go through readFully; toPrimitive differs only in wrapping an IOException
 * in a ParsingException that keeps the message and the cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements OctetStringSource {

    public final StreamParser source;

    public StreamByteSource(StreamParser parser) {
        this.source = parser;
    }

    public static final OctetString readFully(StreamParser parser) throws IOException {
        return new OctetString(DeviceUtils.readAllBytes(new ConstructedOctetStream(parser)), null);
    }

    @Override
    public final InputStream getOctetStream() {
        return new ConstructedOctetStream(this.source);
    }

    @Override
    public final AsnPrimitive getLoadedObject() throws IOException {
        return readFully(this.source);
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        try {
            return readFully(this.source);
        } catch (IOException e) {
            throw new ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
