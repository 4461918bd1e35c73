/*
 * Provides a single shared encoder instance for EncodedRecord values. It is created at class load
 * together with a three-level binding structure built from protobuf annotations and wrapped in an
 * unmodifiable copy.
 */
package unnamed;

public final class EncoderRegistrar implements Encoder {
    public static final EncoderRegistrar INSTANCE;

    static {
        final EncoderRegistrar inst = new EncoderRegistrar();
        INSTANCE = inst;
        // Nested bindings tagged 1, 2 and 3
        MapCopies.unmodifiableCopy(BindingFactory.bind(BindingKey.class, Combinator.combine(BindingFactory.bind(BindingKey.class, Combinator.combine(BindingFactory.bind(BindingKey.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public void encode(final Object obj, final Object obj2) {
        final EncodedRecord record = (EncodedRecord) obj;
        throw null;
    }
}
