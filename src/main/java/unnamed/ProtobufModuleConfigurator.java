/*
 * Singleton Encoder whose static initializer runs binding setup for ProtobufAnnotation through
 * BindingFactory, Combinator and MapCopies.
 */
package unnamed;

public final class ProtobufModuleConfigurator implements Encoder {
    public static final ProtobufModuleConfigurator INSTANCE = new ProtobufModuleConfigurator();

    static {
        Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
        MapCopies.unmodifiableCopy(BindingFactory.a(ProtobufAnnotation.class, Combinator.b(BindingFactory.a(cls, new qok(1)), 2)));
    }

    /**
     * Stateless singleton. encode always throws NullPointerException, whatever it receives.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument that is not an hbm fails here with ClassCastException, before the throw is
        // reached.
        hbm message = (hbm) obj;
        throw null;
    }
}
