/*
 * Singleton ValueEncoder for PayloadMessage values. Its static initializer builds an unmodifiable
 * copy of annotation bindings for EmptyMarkerAnnotation, one of which carries
 * ProtobufAnnotation(1).
 */
package unnamed;

public final class NoOpActionHandler
implements ValueEncoder {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    static {
        Class<EmptyMarkerAnnotation> annotationClass = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(annotationClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        PayloadMessage payloadMessage = (PayloadMessage)object;
        throw null;
    }
}
