/*
 * Encoder singleton whose static initializer nests five EmptyMarkerAnnotation bindings around a
 * ProtobufAnnotation of 1, combining each level with 2 through 5, and takes an unmodifiable copy.
 * configure casts its first argument to ConfigBuilder, then throws NullPointerException.
 */
package unnamed;

public final class MessageSchemaRegistrar implements Encoder {
    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        MapCopies.unmodifiableCopy(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(EmptyMarkerAnnotation.class, Combinator.combine(BindingFactory.bind(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        throw null;
    }
}
