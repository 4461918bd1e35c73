/*
 * Singleton Encoder for Payload values. Loading the class also passes a binding from
 * EmptyMarkerAnnotation to ProtobufAnnotation(1) through MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class UnimplementedHandler implements Encoder {
    public static final UnimplementedHandler INSTANCE = new UnimplementedHandler();

    static {
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Payload payload = (Payload) obj;
        throw null;
    }
}
