/*
 * Protobuf adapter for a value that is always written as the single varint 0: decode accepts only
 * 0 and returns null, and every encode path writes 0 whatever value is passed.
 */
package unnamed;

import java.io.IOException;

public final class VoidProtoAdapter extends ProtoAdapterBase {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        Intrinsics.checkNotNullParameter("reader", protoReader);
        int value = protoReader.k();
        // Any non-zero value read fails with an IOException that includes that value.
        if (value == 0) {
            return null;
        }
        throw new IOException(StringFormats.concat(value, "expected 0 but was "));
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) {
        Intrinsics.checkNotNullParameter("writer", protoWriter);
        protoWriter.c(0);
    }

    @Override
    public final void encodeWithTag(ProtoWriter protoWriter, int i, Object value) {
        Intrinsics.checkNotNullParameter("writer", protoWriter);
        protoWriter.b(i, fieldEncoding);
        protoWriter.c(0);
    }

    @Override
    public final int encodedSize(Object value) {
        // A varint 0 takes one byte, so the size is fixed.
        return 1;
    }

    @Override
    public final int encodedSizeWithTag(int i, Object value) {
        ProtoWireType varint = ProtoWireType.VARINT;
        // size of the tag varint plus the single zero byte
        int tagSize = ((ProtoWriter.a) null).a(i << 3);
        // The varint wire type is 0, so i << 3 is the whole tag. For field 1 the tag is 8, which
        // takes one byte, giving 2 in total; field 16 gives 128, which takes two bytes, so the
        // total is 3.
        return ((ProtoWriter.a) null).a(1) + tagSize;
    }

    public VoidProtoAdapter(ProtoWireType protoWireType, KClass kClass, ProtoSyntax protoSyntax, Object obj, int i) {
        super(protoWireType, kClass, protoSyntax, obj, i);
    }
}
