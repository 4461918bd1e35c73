/*
 * Creates the shared INSTANCE, then during class initialization passes m0l.a four nested
 * pqk.a(gqk.class, ...) calls, wrapped by jc6.b with 2, 3 and 4 outward around new qok(1).
 */
package unnamed;

public final class NoopHandler implements x7b {
    public static final NoopHandler INSTANCE;

    static {
        NoopHandler instance = new NoopHandler();
        INSTANCE = instance;
        m0l.a(pqk.a(gqk.class,
                jc6.b(pqk.a(gqk.class,
                        jc6.b(pqk.a(gqk.class,
                                jc6.b(pqk.a(gqk.class,
                                        new qok(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object objA, Object objB) {
        d1m value = (d1m) objA;
        throw null;
    }
}
