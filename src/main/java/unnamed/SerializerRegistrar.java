/*
 * Singleton encoder for ClientMetrics values. Its static initializer runs once, on class load,
 * building nested ApiEntry builders tagged 3 and 2 around Converter(1) and passing them to
 * MapCopies.copy.
 */
package unnamed;

public final class SerializerRegistrar implements Encoder2 {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    @Override
    public final void accept(Object o, Object o2) {
        ClientMetrics clientMetrics = (ClientMetrics) o;

        throw null;
    }

    static {
        Class<ApiEntry> aClass = ApiEntry.class;
        Class<ApiEntry> aClass2 = ApiEntry.class;
        MapCopies.copy(Builder.of(ApiEntry.class, Tag.withTag(Builder.of(aClass2, Tag.withTag(Builder.of(aClass, new Converter(1)), 2)), 3)));
    }
}
