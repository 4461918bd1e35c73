package unnamed;

/**
 * Builds the field descriptors for tags 1 to 3 when the class is loaded; encoding a value is not
 * supported.
 */
public final class LogEventEncoder2 implements ValueEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        Class<LogProtoField> fieldType = LogProtoField.class;
        Class<LogProtoField> fieldType2 = LogProtoField.class;
        // Each tag wraps the previous descriptor: 1 innermost, then 2, then 3. Registration runs
        // once, after INSTANCE exists.
        DescriptorRegistry.register(LogFieldDescriptors.describe(LogProtoField.class,
                LogFieldTags.tagged(LogFieldDescriptors.describe(fieldType2,
                        LogFieldTags.tagged(LogFieldDescriptors.describe(fieldType, new LogFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a LogMessage fails this cast first.
        LogMessage message = (LogMessage) value;
        throw null;
    }
}
