/*
 * Base for serializable message types; it keeps the unknown fields from decoding and a memoized
 * hash slot. Both fields are transient, so Java serialization skips them.
 */
package unnamed;

import java.io.Serializable;

public abstract class ProtoMessage6<M extends ProtoMessage6<M, B>, B> implements Serializable {
    public transient int memoizedHashCode;
    public final transient Base64Codec unknownFields;

    public ProtoMessage6(ProtoAdapterBase<M> protoAdapterBase, Base64Codec unknownFields) {
        Checks.checkNotNullParameter("adapter", protoAdapterBase);
        Checks.checkNotNullParameter("unknownFields", unknownFields);
        this.unknownFields = unknownFields;
    }

    public final Base64Codec getUnknownFields() {
        Base64Codec unknownFields = this.unknownFields;
        // Returns EMPTY when the field is null, as it is after Java deserialization, because
        // transient fields are not restored.
        return unknownFields == null ? Base64Codec.EMPTY : unknownFields;
    }
}
