/*
 * Singleton whose static initializer runs once at class load. It nests pqk.a over gqk from qok(3),
 * adds jc6.b tags 4 then 5, and hands the result to m0l.a.
 */
package unnamed;

public final class CodecRegistrar2 implements x7b {
    public static final CodecRegistrar2 INSTANCE = new CodecRegistrar2();

    static {
        Class<gqk> cls = gqk.class;
        Class<gqk> cls2 = gqk.class;
        m0l.a(pqk.a(gqk.class, jc6.b(pqk.a(cls2, jc6.b(pqk.a(cls, new qok(3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        mbm event = (mbm) obj;
        throw null;
    }
}
