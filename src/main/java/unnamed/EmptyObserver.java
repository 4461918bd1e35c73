/*
 * Singleton x7b whose class initializer builds a structure around gqk and passes it to m0l.a once,
 * when the class first loads.
 */
package unnamed;

public final class EmptyObserver implements x7b {
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    static {
        Class<gqk> markerClass = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(markerClass, new qok(1)), 2)));
    }

    @Override
    public final void a(Object event, Object encoder) {
        obm value = (obm) event;
        throw null;
    }
}
