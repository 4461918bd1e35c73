/*
 * Single shared instance whose class initializer builds an unmodifiable copy of a binding for
 * EmptyMarkerAnnotation, combining with 2 an inner binding of the same class to a
 * ProtobufAnnotation built with 1.
 */
package unnamed;

public final class WriteSerializerRegistrar implements x7b {
    public static final WriteSerializerRegistrar INSTANCE = new WriteSerializerRegistrar();

    static {
        Class<EmptyMarkerAnnotation> markerClass = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.create(markerClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        EncodedRecord record = (EncodedRecord) value;
        throw null;
    }
}
