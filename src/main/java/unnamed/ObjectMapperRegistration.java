/*
 * Singleton Encoder whose static initializer nests three ApiEntry Builder.with levels, with
 * Converter(1) innermost and tags 2 and then 3 going outward, and passes the result to
 * MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class ObjectMapperRegistration implements Encoder {
    public static final ObjectMapperRegistration INSTANCE = new ObjectMapperRegistration();

    @Override
    public final void apply(Object obj, Object obj2) {
        SerializationContext serializationContext = (SerializationContext) obj;
        throw null;
    }

    static {
        Class<ApiEntry> innerClass = ApiEntry.class;
        Class<ApiEntry> middleClass = ApiEntry.class;
        MapCopies.unmodifiableCopy(Builder.with(ApiEntry.class, Tag.tagged(Builder.with(middleClass, Tag.tagged(Builder.with(innerClass, new Converter(1)), 2)), 3)));
    }
}
