/*
 * Singleton x7b implementation whose class initialization builds a nested chain of
 * EmptyMarkerAnnotation bindings and hands it to m0l.a.
 */
package unnamed;

public final class ContentTypeRegistry implements x7b {
    public static final ContentTypeRegistry INSTANCE = new ContentTypeRegistry();

    static {
        // The innermost binding wraps ProtobufAnnotation(1), and each outer Combinator.b step
        // supplies the next number, 2 through 5, giving five BindingFactory.a layers; this runs
        // once, when the class is initialized.
        m0l.a(BindingFactory.a(EmptyMarkerAnnotation.class, Combinator.b(BindingFactory.a(EmptyMarkerAnnotation.class, Combinator.b(BindingFactory.a(EmptyMarkerAnnotation.class, Combinator.b(BindingFactory.a(EmptyMarkerAnnotation.class, Combinator.b(BindingFactory.a(EmptyMarkerAnnotation.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(final Object o, final Object o1) {
        final c0l value = (c0l) o;
        throw null;
    }
}
