/*
 * Singleton encoder for Request values. Its static block builds a nested chain of bindings on one
 * marker annotation class. The innermost binding wraps a protobuf annotation created with 1, and
 * each outer level combines the inner binding with the next number, 2 through 6. The finished
 * chain is then passed to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class RequestTypeRegistry implements ValueEncoder {
    public static final RequestTypeRegistry instance = new RequestTypeRegistry();

    static {
        Class<EmptyMarkerAnnotation> type = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> type1 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> type2 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> type3 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> type4 = EmptyMarkerAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(type4, Combinator.combine(BindingFactory.bind(type3, Combinator.combine(BindingFactory.bind(type2, Combinator.combine(BindingFactory.bind(type1, Combinator.combine(BindingFactory.bind(type, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Request request = (Request) value;
        throw null;
    }
}
