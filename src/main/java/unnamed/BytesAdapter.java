/*
 * Field adapter for byte-string values. Decoding reads a length prefix and then exactly that many
 * bytes from the reader's source as one value. Encoding and encodedSize hand the value to the
 * writer and report its own size.
 */
package unnamed;

import java.io.EOFException;
import java.net.ProtocolException;

public final class BytesAdapter extends FieldAdapter {
    @Override
    public final Object decode(MessageReader reader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter("reader", reader);
        // The length prefix comes first on the wire, and require(c) demands the full count from
        // the source before readByteString(c) takes it, so a truncated message fails rather than
        // giving a short value.
        long c = reader.readLength();
        Mutex mutex = reader.source;
        mutex.require(c);
        return mutex.readByteString(c);
    }

    @Override
    public final void encode(MessageWriter writer, Object value) {
        Base64Codec base64Codec = (Base64Codec) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        Intrinsics.checkNotNullParameter("value", base64Codec);
        writer.writeBytes(base64Codec);
    }

    @Override
    public final int encodedSize(Object value) {
        Base64Codec base64Codec = (Base64Codec) value;
        Intrinsics.checkNotNullParameter("value", base64Codec);
        return base64Codec.size();
    }

    public BytesAdapter(FieldEncodingKind encoding, KClass type, SyntaxVersion syntax, Object identity, int i) {
        super(encoding, type, syntax, identity, i);
    }
}
