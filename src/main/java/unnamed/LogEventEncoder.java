/*
 * Singleton encoder whose static block registers a LogField mapping, built from tags 1 and 2, with
 * FieldRegistry once, when the class is initialized.
 */
package unnamed;

public final class LogEventEncoder implements Encoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        Class<LogField> fieldType = LogField.class;
        FieldRegistry.register(LogFieldMaps.of(LogField.class, LogTagMaps.withTag(LogFieldMaps.of(fieldType, new LogFieldTag(1)), 2)));
    }

    // Not supported: always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) obj;
        throw null;
    }
}
