/*
 * Protobuf-style adapter for a 32-bit integer: read and write go through the reader's and writer's
 * int32 methods, and getSerializedSize predicts the encoded length.
 */
package unnamed;

import java.io.IOException;

public final class IntegerAdapter extends ProtoAdapterBase {
    @Override // unnamed.ProtoAdapterBase
    public final Object read(ProtoInput reader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        return Integer.valueOf(reader.readInt32());
    }

    @Override // unnamed.ProtoAdapterBase
    public final void write(ProtoOutput writer, Object obj) {
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter("writer", writer);
        writer.writeInt32(intValue);
    }

    // Number of bytes the value takes as a varint of up to five bytes
    @Override // unnamed.ProtoAdapterBase
    public final int getSerializedSize(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Each test checks that no bits above the low 7, 14 or 21 are set; 300 has bit 8 set,
        // fails the first test and passes the second, giving 2. Negative values have their top
        // bits set, so they fall through to 5.
        if ((intValue & ~0x7f) == 0) {
            return 1;
        }
        if ((intValue & ~0x3fff) == 0) {
            return 2;
        }
        if ((~0x1fffff & intValue) == 0) {
            return 3;
        }
        return (intValue & 0xf0000000) == 0 ? 4 : 5;
    }

    public IntegerAdapter(ProtoWireType protoWireType, ClassRef classRef, ProtoSyntax protoSyntax, Object obj, int i) {
        super(protoWireType, classRef, protoSyntax, obj, i);
    }
}
