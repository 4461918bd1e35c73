/*
 * Singleton x7b whose static initializer runs once, at class load, and passes to m0l.a a value
 * built from gqk.class and a qok(1).
 */
package unnamed;

public final class RecordFieldEncoder
        implements x7b {

    public static final RecordFieldEncoder INSTANCE = new RecordFieldEncoder();

    static {
        Class<gqk> klass = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(klass, new qok(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object p1) {
        v9m record = (v9m) obj;
        throw null;
    }
}
