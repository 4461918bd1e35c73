/*
 * Exposes one shared encoder instance; loading the class also registers the nested ReadRecord
 * converter chain once.
 */
package unnamed;

public final class ServiceTypeRegistry implements Encoder2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration below
     * runs.
     */
    public static final ServiceTypeRegistry INSTANCE = new ServiceTypeRegistry();

    static {
        // Registers the nested converter chain for ReadRecord, tagged 2 through 6.
        Registration.register(Builder.add(ReadRecord.class,
                Tag.with(Builder.add(ReadRecord.class,
                Tag.with(Builder.add(ReadRecord.class, Tag.with(Builder.add(ReadRecord.class, Tag.with(Builder.add(ReadRecord.class, Tag.with(Builder.add(ReadRecord.class, new Converter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        PlaceholderValue placeholder = (PlaceholderValue) value;
        throw null;
    }
}
