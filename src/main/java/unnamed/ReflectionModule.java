/*
 * Encoder singleton. Its static initializer builds a binding starting from a
 * ProtobufAnnotation(1), alternating BindingFactory.create over ProtoFieldAnnotation with
 * Combinator.combine using 2 and then 3. It then makes an unmodifiable copy of the result.
 */
package unnamed;

public final class ReflectionModule implements Encoder {
    public static final ReflectionModule INSTANCE = new ReflectionModule();

    static {
        Class<ProtoFieldAnnotation> annotationClass = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> sameAnnotationClass = ProtoFieldAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.create(ProtoFieldAnnotation.class, Combinator.combine(BindingFactory.create(sameAnnotationClass, Combinator.combine(BindingFactory.create(annotationClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        throw null;
    }
}
