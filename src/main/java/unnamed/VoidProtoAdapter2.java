/*
 * Proto adapter registered for Void as a length-delimited proto2 type. decode, encode and
 * encodedSize all throw IllegalStateException, so no value of this type is ever read, written or
 * sized.
 */
package unnamed;

public final class VoidProtoAdapter2 extends ProtoAdapterBase {
    public VoidProtoAdapter2() {
        super(ProtoWireType.LENGTH_DELIMITED, PluginProviderHolder.provider.forClass(Void.class), ProtoSyntax.PROTO_2, null);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        throw new IllegalStateException("Operation not supported.");
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Void v = (Void) value;
        // Null arguments fail the parameter check before the unsupported-operation exception is
        // thrown.
        Intrinsics.checkNotNullParameter("writer", writer);
        Intrinsics.checkNotNullParameter("value", v);
        throw new IllegalStateException("Operation not supported.");
    }

    @Override
    public final int encodedSize(Object value) {
        Intrinsics.checkNotNullParameter("value", (Void) value);
        throw new IllegalStateException("Operation not supported.");
    }
}
