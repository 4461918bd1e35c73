/*
 * Singleton whose static initializer builds a nested chain of bindings for EmptyMarkerAnnotation
 * and passes the result to MapCopies.unmodifiableCopy.
 */
package unnamed;

public final class TypeAdapterRegistry implements x7b {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // All ten locals name EmptyMarkerAnnotation.class. In the expression below, the innermost
        // create pairs the class with ProtobufAnnotation(1), each withTag wraps the previous
        // binding with the next number, and each wrapped result feeds another create, so the
        // outermost layer carries tag 11 and the class appears eleven times.
        Class<EmptyMarkerAnnotation> cls = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls2 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls3 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls4 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls5 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls6 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls7 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls8 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls9 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls10 = EmptyMarkerAnnotation.class;
        // one binding per tag, 1 through 11
        MapCopies.unmodifiableCopy(BindingFactory.create(EmptyMarkerAnnotation.class, Combinator.withTag(BindingFactory.create(cls10, Combinator.withTag(BindingFactory.create(cls9, Combinator.withTag(BindingFactory.create(cls8, Combinator.withTag(BindingFactory.create(cls7, Combinator.withTag(BindingFactory.create(cls6, Combinator.withTag(BindingFactory.create(cls5, Combinator.withTag(BindingFactory.create(cls4, Combinator.withTag(BindingFactory.create(cls3, Combinator.withTag(BindingFactory.create(cls2, Combinator.withTag(BindingFactory.create(cls, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object context) {
        EncodedValue encodedValue = (EncodedValue) obj;
        throw null;
    }
}
