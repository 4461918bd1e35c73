/*
 * Encoder singleton. Its static block builds, at class load, an unmodifiable copy of nested
 * descriptors tagged 1 through 7, with tag 1 innermost. encode casts its first argument to
 * TypedRecord, so another type fails with ClassCastException, and then throws NullPointerException
 * on every call.
 */
package unnamed;

public final class TaggedFieldRegistrar implements RecordEncoder {
    public static final TaggedFieldRegistrar instance = new TaggedFieldRegistrar();

    static {
        MapCopies.unmodifiableCopy(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class,
                TagNumbers.withNumber(Combinator.combine(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.RecordEncoder
    public final void encode(Object obj, Object obj2) {
        TypedRecord record = (TypedRecord) obj;
        throw null;
    }
}
