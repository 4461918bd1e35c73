/*
 * Singleton x7b whose static initializer builds a nested chain of pqk.a and jc6.b calls over
 * gqk.class, with levels 2 to 6 wrapped around qok(1), and passes the result to m0l.a.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements x7b {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class<gqk> cls = gqk.class;
        Class<gqk> cls2 = gqk.class;
        Class<gqk> cls3 = gqk.class;
        Class<gqk> cls4 = gqk.class;
        Class<gqk> cls5 = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(cls5, jc6.b(pqk.a(cls4, jc6.b(pqk.a(cls3, jc6.b(pqk.a(cls2, jc6.b(pqk.a(cls, new qok(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.x7b
    public final void a(Object obj, Object obj2) {
        o7m value = (o7m) obj;
        throw null;
    }
}
