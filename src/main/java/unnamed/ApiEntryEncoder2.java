/*
 * An Encoder for ApiEntry values, used through the single INSTANCE. Its static initializer builds
 * a nested Builder chain over ProtoField, with tags 2, 3 and 4 around a Converter(1).
 */
package unnamed;

public final class ApiEntryEncoder2 implements Encoder {
    /**
     * No instance state, so one shared instance serves all callers.
     */
    public static final ApiEntryEncoder2 INSTANCE = new ApiEntryEncoder2();

    static {
        Class<ProtoField> cls = ProtoField.class;
        MapCopies.unmodifiableCopy(Builder.of(cls, Tag.withTag(Builder.of(cls, Tag.withTag(Builder.of(cls, Tag.withTag(Builder.of(cls, new Converter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // An argument that is not an ApiEntry fails here with a ClassCastException.
        ApiEntry apiEntry = (ApiEntry) obj;
        throw null;
    }
}
