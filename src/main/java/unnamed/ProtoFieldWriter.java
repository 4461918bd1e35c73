/*
 * Static helper that constructs a ProtoFieldSerializer from the given adapter together with its
 * type and defaultValue fields.
 */
package unnamed;

public final class ProtoFieldWriter {

    public static final void writeProtoField(ProtoAdapterBase protoAdapterBase, String str) {
        ProtoWireType wireType = ProtoWireType.VARINT;
        ProtoSyntax syntax = ProtoSyntax.PROTO_2;
        new ProtoFieldSerializer(protoAdapterBase, protoAdapterBase.type, protoAdapterBase.defaultValue);
    }
}
