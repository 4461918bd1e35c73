package unnamed;

public final class PayloadEncoder implements Encoder {
    static {
        Class<EmptyMarkerAnnotation> annotationClass = EmptyMarkerAnnotation.class;
        BindingRegistry.register(BindingFactory.create(EmptyMarkerAnnotation.class,
                Combinator.combine(BindingFactory.create(annotationClass, new ProtobufAnnotation(1)), 2)));
    }

    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    @Override
    public final void encode(Object value, Object context) {
        Payload payload = (Payload) value;
        throw null;
    }
}
