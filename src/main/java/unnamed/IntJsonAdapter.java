/*
 * Reads an int value and writes it to the writer's sink as a four-byte little-endian int, so the
 * encoded size is the constant 4.
 */
package unnamed;

import java.io.IOException;

public final class IntJsonAdapter extends ProtoAdapterBase {
    @Override // unnamed.ProtoAdapterBase
    public final Object decode(MessageReader reader) throws IOException {
        NullChecks.checkNotNullParameter("reader", reader);
        return Integer.valueOf(reader.readInt());
    }

    @Override // unnamed.ProtoAdapterBase
    public final void encode(MessageWriter writer, Object value) {
        // The value is unboxed before the writer is checked, so a null value fails here first.
        int iIntValue = ((Number) value).intValue();
        NullChecks.checkNotNullParameter("writer", writer);
        writer.sink.writeIntLe(iIntValue);
    }

    // Always encoded as four bytes
    @Override // unnamed.ProtoAdapterBase
    public final int encodedSize(Object value) {
        ((Number) value).intValue();
        return 4;
    }

    public IntJsonAdapter(FieldEncodingKind encoding, TypeRef type, SyntaxKind syntax, Object identity, int flags) {
        super(encoding, type, syntax, identity, flags);
    }
}
