/*
 * Exposes one shared encoder instance; its static initializer assembles a five-level nest of
 * builders over ApiEntry before the class is first used.
 */
package unnamed;

public final class MessageConverterRegistry implements ValueEncoder {
    /**
     * Single shared instance; the class declares no instance fields.
     */
    public static final MessageConverterRegistry INSTANCE = new MessageConverterRegistry();

    @Override
    public final void accept(Object value, Object context) {
        Message2 message2 = (Message2) value;
        throw null;
    }

    static {
        Class<ApiEntry> clazz = ApiEntry.class;

        // The nest is built inside out: Converter(1) is wrapped by the innermost builder, that
        // result is tagged 2 and wrapped again, and so on up to the outermost tag 5. The finished
        // structure goes to MapCopies.copy and is not kept in a field.
        MapCopies.copy(
                Builder.of(
                        clazz,
                        Tag.with(
                                Builder.of(
                                        clazz,
                                        Tag.with(
                                                Builder.of(
                                                        clazz,
                                                        Tag.with(
                                                                Builder.of(
                                                                        clazz,
                                                                        Tag.with(
                                                                                Builder.of(
                                                                                        clazz, new Converter(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }
}
