/*
 * Singleton Encoder2 whose class initializer builds an unmodifiable copy of a builder entry that
 * ties ReadRecord to a Converter created with 1.
 */
package unnamed;

public final class ConfigRegistrar implements Encoder2 {

    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        MapCopies.unmodifiableCopy(
                Builder.add(
                        ReadRecord.class,
                        new Converter(1)
                )
        );
    }

    @Override
    public void encode(Object value, Object encodingContext) {
        EncodedValue encodedValue = (EncodedValue) value;
        throw null;
    }
}
