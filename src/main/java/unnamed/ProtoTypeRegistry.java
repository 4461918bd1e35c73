/*
 * Singleton Encoder. Its static initializer runs once, when the class loads. It binds a
 * ProtobufAnnotation(1) to EmptyMarkerAnnotation, combines that with 2, binds again, and repeats
 * through 4, then passes the nested result to unmodifiableCopy.
 */
package unnamed;

public final class ProtoTypeRegistry implements Encoder {
    public static final ProtoTypeRegistry INSTANCE = new ProtoTypeRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedRecord record = (EncodedRecord) obj;
        throw null;
    }

    static {
        Class<EmptyMarkerAnnotation> cls = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls2 = EmptyMarkerAnnotation.class;
        Class<EmptyMarkerAnnotation> cls3 = EmptyMarkerAnnotation.class;
        DependenciesKt.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(cls3, Combinator.combine(BindingFactory.bind(cls2, Combinator.combine(BindingFactory.bind(cls, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
