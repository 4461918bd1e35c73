/*
 * Singleton encoder whose class initializer builds an ApiEntry description with fields numbered 1,
 * 2 and 3, using nested SpringMassAnimation.with and Tag.withNumber calls. It passes the result to
 * MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class SchemaRegistrar implements Encoder {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<ApiEntry> firstType = ApiEntry.class;
        Class<ApiEntry> secondType = ApiEntry.class;
        MapCopies.unmodifiableCopy(SpringMassAnimation.with(ApiEntry.class, Tag.withNumber(SpringMassAnimation.with(secondType, Tag.withNumber(SpringMassAnimation.with(firstType, new NumberedField(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderContext context = (EncoderContext)value;
        throw null;
    }
}
