/*
 * Singleton whose class initialization nests Builder.put entries for ApiEntry and passes the
 * result to EncoderProperties.of. A Converter(1) sits innermost, wrapped by Tag.with layers 2
 * through 6, with 6 outermost.
 */
package unnamed;

public final class ModuleRegistry implements x7b {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    static {
        EncoderProperties.of(Builder.put(ApiEntry.class, Tag.with(Builder.put(ApiEntry.class, Tag.with(Builder.put(ApiEntry.class, Tag.with(Builder.put(ApiEntry.class, Tag.with(Builder.put(ApiEntry.class, Tag.with(Builder.put(ApiEntry.class, new Converter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object o) {
        EncodingContext target = (EncodingContext) obj;

        throw null;
    }
}
