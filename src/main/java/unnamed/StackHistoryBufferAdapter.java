/*
 * Reads, writes and sizes StackHistoryBuffer messages on the wire, where field 1 is the timestamp
 * and each occurrence of field 2 is one entry. Decoding reads tags until the reader returns -1.
 * Encoding and sizing both leave out a zero timestamp, so the two must stay in step.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class StackHistoryBufferAdapter extends ProtoAdapterBase {
    public StackHistoryBufferAdapter(ProtoWireType fieldEncoding, wp8 type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final Object b(vmd reader) throws IOException {
        l88.g("reader", reader);
        ArrayList list = new ArrayList<>();
        // The token from d is handed back to e after the loop, to get the unknown fields for the
        // result.
        long token = reader.d();
        long l = 0L;
        for (int i = reader.g(); i != -1; i = reader.g()) {
            if (i == 1) {
                l = ((Number) ProtoAdapterBase.k.b(reader)).longValue();
            } else if (i != 2) {
                reader.j(i);
            } else {
                // Each occurrence of field 2 adds one decoded entry, in wire order.
                list.add(StackHistoryEntry.ADAPTER.b(reader));
            }
        }
        return new StackHistoryBuffer(l, list, reader.e(token));
    }

    @Override
    public final void c(zmd writer, Object obj) {
        StackHistoryBuffer stackHistoryBuffer = (StackHistoryBuffer) obj;
        l88.g("writer", writer);
        l88.g("value", stackHistoryBuffer);
        long timestamp = stackHistoryBuffer.timestamp;
        // A zero timestamp is not written, and decoding then yields 0 again because l starts at 0.
        if (timestamp != 0L) {
            ProtoAdapterBase.k.d(writer, 1, Long.valueOf(timestamp));
        }
        StackHistoryEntry.ADAPTER.a().d(writer, 2, stackHistoryBuffer.entries);
        writer.a(stackHistoryBuffer.getUnknownFields());
    }

    @Override
    public final int e(Object obj) {
        StackHistoryBuffer stackHistoryBuffer = (StackHistoryBuffer) obj;
        l88.g("value", stackHistoryBuffer);
        int i = stackHistoryBuffer.getUnknownFields().k();
        long l = stackHistoryBuffer.timestamp;
        if (l != 0L) {
            // c71.a adds the size of the timestamp field to i, on the same nonzero condition that
            // c uses.
            i = c71.a(l, ProtoAdapterBase.k, 1, i);
        }
        return StackHistoryEntry.ADAPTER.a().f(2, stackHistoryBuffer.entries) + i;
    }
}
