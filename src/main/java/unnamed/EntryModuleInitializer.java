/*
 * Singleton Encoder for EntryValue. Its static initializer builds a nested chain of EntryBuilder
 * entries for ApiEntry and hands it to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class EntryModuleInitializer implements Encoder {

    public static final EntryModuleInitializer instance = new EntryModuleInitializer();

    static {
        Class<ApiEntry> first = ApiEntry.class;
        Class<ApiEntry> second = ApiEntry.class;
        // Built from the inside out: first carries a Converter(1) and is tagged 2, second wraps it
        // and is tagged 3, and ApiEntry.class forms the outer entry.
        MapCopies.unmodifiableCopy(
                EntryBuilder.add(
                        ApiEntry.class,
                        EntryTag.tagged(EntryBuilder.add(second, EntryTag.tagged(EntryBuilder.add(first, new Converter(1)), 2)), 3)
                )
        );
    }

    @Override
    public final void encode(Object value, Object output) {
        EntryValue p1 = (EntryValue) value;
        throw null;
    }
}
