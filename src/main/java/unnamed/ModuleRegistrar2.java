/*
 * Singleton encoder whose class initialization builds a descriptor from five nested annotation
 * bindings. The innermost binding holds ProtobufAnnotation(1), and the enclosing levels wrap it
 * with tags 2, 3, 4 and 5 in turn.
 */
package unnamed;

public final class ModuleRegistrar2 implements Encoder {
    public static final ModuleRegistrar2 instance = new ModuleRegistrar2();

    static {
        Descriptors.build(BindingFactory.withAnnotation(EmptyMarkerAnnotation.class, Combinator.withTag(BindingFactory.withAnnotation(EmptyMarkerAnnotation.class, Combinator.withTag(BindingFactory.withAnnotation(EmptyMarkerAnnotation.class, Combinator.withTag(BindingFactory.withAnnotation(EmptyMarkerAnnotation.class, Combinator.withTag(BindingFactory.withAnnotation(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object decoder, Object encoder) {
        EncodedEvent event = (EncodedEvent) decoder;
        throw null;
    }
}
