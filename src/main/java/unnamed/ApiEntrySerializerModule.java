/*
 * Singleton Encoder2 for ApiEntry whose static initializer runs once, when the class loads.
 */
package unnamed;

public final class ApiEntrySerializerModule implements Encoder2 {
    public static final ApiEntrySerializerModule INSTANCE = new ApiEntrySerializerModule();

    static {

        // The chain is built from the inside out: Converter(1) is annotated first, then each
        // enclosing Tag.withNumber wraps the previous result with the next number, from 2 out to
        // 7.
        MapCopies.unmodifiableCopy(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class,
                Tag.withNumber(Builder.annotate(ApiEntry.class, new Converter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        EncodedMessage value = (EncodedMessage) obj;
        throw null;
    }
}
