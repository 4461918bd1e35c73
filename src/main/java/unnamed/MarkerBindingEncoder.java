/*
 * Singleton Encoder whose static block binds EmptyMarkerAnnotation through nested combinations
 * with a ProtobufAnnotation(1) and passes the result to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class MarkerBindingEncoder implements Encoder {
    public static final MarkerBindingEncoder INSTANCE;

    static {
        // INSTANCE is assigned before the bindings are built.
        INSTANCE = new MarkerBindingEncoder();
        Class<EmptyMarkerAnnotation> annotationType = EmptyMarkerAnnotation.class;
        annotationType = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(annotationType, Combinator.combine(BindingFactory.bind(annotationType, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object payload, Object builder) {
        Payload value = (Payload) payload;
        throw null;
    }
}
