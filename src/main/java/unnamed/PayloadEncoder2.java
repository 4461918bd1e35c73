/*
 * When the class loads, it registers a binding for EmptyMarkerAnnotation built from
 * ProtobufAnnotation(1) combined with 2. It also exposes one shared INSTANCE as the Encoder.
 */
package unnamed;

public final class PayloadEncoder2 implements Encoder {
    static {
        Class<EmptyMarkerAnnotation> annotationClass = EmptyMarkerAnnotation.class;
        BindingRegistry.register(BindingFactory.create(EmptyMarkerAnnotation.class,
                Combinator.combine(BindingFactory.create(annotationClass, new ProtobufAnnotation(1)), 2)));
    }

    public static final PayloadEncoder2 INSTANCE = new PayloadEncoder2();

    @Override
    public final void encode(Object value, Object context) {
        Payload payload = (Payload) value;
        throw null;
    }
}
