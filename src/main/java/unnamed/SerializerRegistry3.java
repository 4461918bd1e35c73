/*
 * Exposes one shared Encoder2 instance through INSTANCE. Class initialization nests six
 * EmptyMarkerAnnotation bindings, combined with the numbers 2 through 6 around a
 * ProtobufAnnotation tagged 1, and passes the result to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class SerializerRegistry3 implements Encoder2 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        MapCopies.unmodifiableCopy(BindingFactory.of(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.of(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.of(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.of(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.of(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.of(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodableMessage message = (EncodableMessage) obj;
        throw null;
    }
}
