/*
 * Encoder whose static block builds nested bindings of EmptyMarkerAnnotation with tags 1, 2 and 3.
 * It makes an unmodifiable copy of them and does not keep the result. Code that writes through
 * this type reaches the throw in write.
 */
package unnamed;

// Writing is not supported: write always throws a NullPointerException.
public final class ThrowingVisitor implements Encoder {

    /**
     * Shared instance that callers use instead of constructing their own.
     */
    public static final ThrowingVisitor instance = new ThrowingVisitor();

    static {
        Class<?> rootType = EmptyMarkerAnnotation.class;

        Class<?> entryType = EmptyMarkerAnnotation.class;


        // The innermost binding carries ProtobufAnnotation(1), and the two withTag wrappers add
        // tags 2 and 3 around it.
        MapCopies.unmodifiableCopy(BindingFactory.bind(entryType,
                Combinator.withTag(BindingFactory.bind(rootType, Combinator.withTag(BindingFactory.bind(entryType,
                        new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void write(Object writeTarget, Object value) {
        EncodedValue target = (EncodedValue) writeTarget;
        throw null;
    }
}
