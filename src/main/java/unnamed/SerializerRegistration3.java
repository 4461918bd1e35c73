/*
 * Singleton encoder whose class initializer nests annotation bindings, and whose configure expects
 * a ProtoTarget as its first argument.
 */
package unnamed;

public final class SerializerRegistration3 implements Encoder {
    public static final SerializerRegistration3 INSTANCE = new SerializerRegistration3();

    static {
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.create(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        // A first argument that is not a ProtoTarget fails here with ClassCastException.
        ProtoTarget protoTarget = (ProtoTarget) obj;
        throw null;
    }
}
