/*
 * Encoder singleton for ApiEntry values: class loading builds a nested ApiEntry description
 * wrapped in tags 2 and 3, and encode rejects every value.
 */
package unnamed;

public final class ApiEntryEncoder3 implements Encoder {
    public static final ApiEntryEncoder3 CONFIG = new ApiEntryEncoder3();

    static {
        MapCopies.unmodifiableCopy(Builder.of(ApiEntry.class, Tag.withTag(Builder.of(ApiEntry.class, Tag.withTag(Builder.of(ApiEntry.class, new Converter(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        // A value that is not an EncodableRecord fails here with ClassCastException instead.
        EncodableRecord record = (EncodableRecord) value;
        // Encoding is not supported for this type.
        throw null;
    }
}
