/*
 * Singleton x7b whose static initializer passes a nested chain of pqk.a and jc6.b calls over gqk
 * to m0l.a. Its a method casts the value to hwk and then throws.
 */
package unnamed;

public final class d5l implements x7b {
    public static final d5l a = new d5l();

    static {
        Class<gqk> outerType = gqk.class;
        Class<gqk> innerType = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(innerType, jc6.b(pqk.a(outerType, new qok(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        hwk encoded = (hwk) value;
        throw null;
    }
}
