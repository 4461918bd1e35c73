/*
 * Singleton Encoder that never writes output. encode casts the element to EncodedValue and then
 * throws.
 */
package unnamed;

public final class UnsupportedHandler2 implements Encoder {

    public static final UnsupportedHandler2 INSTANCE = new UnsupportedHandler2();


    static {
        Class<EmptyMarkerAnnotation> kClass = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> kClass2 = EmptyMarkerAnnotation.class;

        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class,
                Combinator.combine(BindingFactory.create(kClass2, Combinator.combine(BindingFactory.create(kClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object element, Object stream) {
        // An element that is not an EncodedValue fails here with ClassCastException before the
        // throw.
        EncodedValue encodedValue = (EncodedValue) element;

        throw null;
    }
}
