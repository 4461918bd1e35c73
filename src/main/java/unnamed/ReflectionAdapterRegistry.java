/*
 * Encoder singleton whose static initializer builds a nested chain of ApiEntry builders, tagged 2
 * through 6 from the inside out around a Converter created with 1, and wraps it in an unmodifiable
 * copy.
 */
package unnamed;

public final class ReflectionAdapterRegistry implements Encoder {
    public static final ReflectionAdapterRegistry INSTANCE = new ReflectionAdapterRegistry();

    static {
        // result is discarded; the call is kept for its side effects
        MapCopies.unmodifiableCopy(Builder.of(ApiEntry.class,
                Tag.withTag(Builder.of(ApiEntry.class,
                Tag.withTag(Builder.of(ApiEntry.class,
                Tag.withTag(Builder.of(ApiEntry.class,
                Tag.withTag(Builder.of(ApiEntry.class,
                Tag.withTag(Builder.of(ApiEntry.class, new Converter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        EncodingTarget encodingTarget = (EncodingTarget) obj;
        throw null;
    }
}
