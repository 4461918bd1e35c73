/*
 * Singleton encoder for SchemaMessage values; its static block binds EmptyMarkerAnnotation to a
 * ProtobufAnnotation built with 1 and makes an unmodifiable copy of the result.
 */
package unnamed;

public final class SchemaRegistrar2 implements Encoder {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        SchemaMessage message = (SchemaMessage) obj;
        throw null;
    }
}
