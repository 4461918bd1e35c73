/*
 * Provides a shared INSTANCE of an Encoder whose static block builds a nested table of ApiEntry
 * entries. Nine Builder.put calls each put ApiEntry.class, with a Converter(1) at the core and
 * Tag.with wrappers numbered 2 at the innermost to 9 at the outermost between them; the outermost
 * map goes through MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class RegistryConfigurator implements Encoder {
    /**
     * Static initialisers run in textual order, so this instance exists before the block below
     * builds the table.
     */
    public static final RegistryConfigurator INSTANCE = new RegistryConfigurator();

    public RegistryConfigurator() {
        super();
    }

    // Builds the nested entry table; the result is not stored.
    static {
        // Read from the inside out: Builder.put(ApiEntry.class, new Converter(1)) is wrapped by
        // Tag.with(..., 2), that result is put under ApiEntry.class again, and so on until
        // Tag.with(..., 9) is put by the outermost Builder.put. The block runs once, during class
        // initialisation.
        MapCopies.unmodifiableCopy(
            Builder.put(
                ApiEntry.class,
                Tag.with(
                    Builder.put(
                        ApiEntry.class,
                        Tag.with(
                            Builder.put(
                                ApiEntry.class,
                                Tag.with(
                                    Builder.put(
                                        ApiEntry.class,
                                        Tag.with(
                                            Builder.put(
                                                ApiEntry.class,
                                                Tag.with(
                                                    Builder.put(
                                                        ApiEntry.class,
                                                        Tag.with(
                                                            Builder.put(
                                                                ApiEntry.class,
                                                                Tag.with(
                                                                    Builder.put(
                                                                        ApiEntry.class,
                                                                        Tag.with(
                                                                            Builder.put(
                                                                                ApiEntry.class,
                                                                                new Converter(1)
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
                                            ),
                                            6
                                        )
                                    ),
                                    7
                                )
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    @Override
    public final void encode(Object instance, Object sink) {
        Sink s = (Sink) instance;
        throw null;
    }
}
