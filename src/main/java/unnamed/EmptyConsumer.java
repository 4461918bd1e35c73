/*
 * Singleton encoder for event records. Its static initializer binds EmptyMarkerAnnotation to a
 * ProtobufAnnotation of 1 wrapped by Combinator.wrap with 2, and it builds an unmodifiable copy of
 * that binding.
 */
package unnamed;

public final class EmptyConsumer implements Encoder {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    static {
        Class<EmptyMarkerAnnotation> annotationType = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.wrap(BindingFactory.bind(annotationType, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public void encode(Object value, Object context) {
        EventRecord event = (EventRecord) value;
        throw null;
    }
}
