/*
 * Encoder singleton whose FieldRegistry registration runs once, during class initialization, right
 * after INSTANCE is created, so any first use of the class triggers it before apply can be called.
 */
package unnamed;

public final class ActionInvoker6 implements Encoder {

    /**
     * Shared instance; the class has no state of its own beyond this.
     */
    public static final ActionInvoker6 INSTANCE = new ActionInvoker6();

    static {
        Class<ProtobufAnnotation> innerType = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> middleType = ProtobufAnnotation.class;
        // Registers three nested annotation bindings, innermost tagged with 1.
        FieldRegistry.register(BindingFactory.create(ProtobufAnnotation.class, Combinator.combine(BindingFactory.create(middleType, Combinator.combine(BindingFactory.create(innerType, new AnnotationValue(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object data, Object encoder) {
        EncodedMessage targetEncoder = (EncodedMessage) data;
        throw null;
    }
}
