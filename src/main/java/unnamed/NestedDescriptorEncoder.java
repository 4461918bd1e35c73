/*
 * Singleton whose class setup passes m0l.a a value built from pqk.a and jc6.b calls nested three
 * deep around gqk, with 1 innermost, then 2, then 3.
 */
package unnamed;

public final class NestedDescriptorEncoder implements x7b {
    public static final NestedDescriptorEncoder INSTANCE = new NestedDescriptorEncoder();

    static {
        Class<gqk> innerType = gqk.class;
        Class<gqk> middleType = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(middleType, jc6.b(pqk.a(innerType, new qok(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o1) {
        q7m record = (q7m) o;
        throw null;
    }
}
