/*
 * Singleton ValueEncoder whose static initializer builds nested bindings on EmptyMarkerAnnotation1
 * and takes an unmodifiable copy of the result.
 */
package unnamed;

public final class SerializerModule implements ValueEncoder {
    public static final SerializerModule INSTANCE = new SerializerModule();

    @Override
    public final void configure(Object jsonBuilder, Object profileDto) {
        EncoderContext context = (EncoderContext) jsonBuilder;
        throw null;
    }

    static {
        Class<EmptyMarkerAnnotation1> emptyMarkerAnnotation1ClazzA = EmptyMarkerAnnotation1.class;
        Class<EmptyMarkerAnnotation1> emptyMarkerAnnotation1CLazzB = EmptyMarkerAnnotation1.class;
        Class<EmptyMarkerAnnotation1> emptyMarkerAnnotation1ClassC = EmptyMarkerAnnotation1.class;
        // The innermost binding wraps a ProtobufAnnotation built with 1. Each outer level combines
        // the binding below it with 2, 3 and then 4 before binding it again to
        // EmptyMarkerAnnotation1.
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation1.class, Combinator.combine(BindingFactory.bind(emptyMarkerAnnotation1ClassC, Combinator.combine(BindingFactory.bind(emptyMarkerAnnotation1CLazzB, Combinator.combine(BindingFactory.bind(emptyMarkerAnnotation1ClazzA, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
