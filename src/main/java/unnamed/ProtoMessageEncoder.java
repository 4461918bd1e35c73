/*
 * Singleton Encoder for ProtoMessage values. Its static block binds EmptyMarkerAnnotation with
 * ProtobufAnnotation(1) and order 2, then makes an unmodifiable copy of that binding.
 */
package unnamed;

public final class ProtoMessageEncoder implements Encoder {
    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

    static {
        Class<EmptyMarkerAnnotation> annotationType = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.withOrder(BindingFactory.bind(annotationType, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        ProtoMessage message = (ProtoMessage) o;
        throw null;
    }
}
