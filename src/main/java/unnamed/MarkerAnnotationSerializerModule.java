/*
 * Singleton Encoder2 for EmptyMarkerAnnotation whose static initializer runs once, when the class
 * loads.
 */
package unnamed;

public final class MarkerAnnotationSerializerModule implements Encoder2 {
    public static final MarkerAnnotationSerializerModule INSTANCE = new MarkerAnnotationSerializerModule();

    static {

        // The chain is built from the inside out: ProtobufAnnotation(1) is annotated first, then
        // each enclosing Combinator.withNumber wraps the previous result with number 2, then 3.
        MapCopies.unmodifiableCopy(BindingFactory.annotate(EmptyMarkerAnnotation.class,
                Combinator.withNumber(BindingFactory.annotate(EmptyMarkerAnnotation.class,
                Combinator.withNumber(BindingFactory.annotate(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        EncodedMarkerMessage value = (EncodedMarkerMessage) obj;
        throw null;
    }
}
