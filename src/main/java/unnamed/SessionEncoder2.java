package unnamed;

/**
 * Builds the field descriptors for tags 1 to 3 when the class is loaded; encoding a value is not
 * supported.
 */
public final class SessionEncoder2 implements ValueEncoder {
    public static final SessionEncoder2 INSTANCE = new SessionEncoder2();

    static {
        Class<SessionProtoField> fieldType = SessionProtoField.class;
        Class<SessionProtoField> fieldType2 = SessionProtoField.class;
        // Each tag wraps the descriptor built before it: 1 innermost, then 2, then 3. They are
        // registered once, after INSTANCE is created, because static initializers run in textual
        // order.
        DescriptorRegistry.register(SessionFieldDescriptors.describe(SessionProtoField.class,
                SessionFieldTags.tagged(SessionFieldDescriptors.describe(fieldType2,
                        SessionFieldTags.tagged(SessionFieldDescriptors.describe(fieldType, new SessionFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a SessionMessage fails this cast first.
        SessionMessage message = (SessionMessage) value;
        throw null;
    }
}
