/*
 * Single shared instance whose class initializer builds an unmodifiable copy of a mapping from
 * ApiEntry to a Converter.
 */
package unnamed;

public final class ReadSerializerRegistrar implements x7b {
    public static final ReadSerializerRegistrar INSTANCE = new ReadSerializerRegistrar();

    static {
        MapCopies.unmodifiableCopy(Builder.add(ApiEntry.class, new Converter(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        EncodedEntry entry = (EncodedEntry) value;
        throw null;
    }
}
