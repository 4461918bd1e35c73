/*
 * A singleton encoder. Its class initializer registers a ProtoField entry, built with FieldTag(1)
 * and tag value 2, with FieldRegistry when the class is first loaded.
 */
package unnamed;

public final class NullSink implements Encoder {
    public static final NullSink instance = new NullSink();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        FieldRegistry.register(FieldEntries.of(ProtoField.class, TagValues.withTag(FieldEntries.of(fieldType, new FieldTag(1)), 2)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object context) {
        EncodableValue encodable = (EncodableValue) value;
        // After the cast, throw null raises a NullPointerException; a value of any other type
        // fails at the cast with ClassCastException first.
        throw null;
    }
}
