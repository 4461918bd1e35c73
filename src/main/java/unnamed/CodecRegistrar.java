/*
 * Singleton whose static initializer runs once at class load. It nests n2k.a over x1k from xzj(1),
 * adds ev.a tags 2 then 3, and hands the result to m0l.a.
 */
package unnamed;

public final class CodecRegistrar implements x7b {
    public static final CodecRegistrar INSTANCE = new CodecRegistrar();

    static {
        Class<x1k> cls = x1k.class;
        Class<x1k> cls2 = x1k.class;
        m0l.a(n2k.a(x1k.class, ev.a(n2k.a(cls2, ev.a(n2k.a(cls, new xzj(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        shl event = (shl) obj;
        throw null;
    }
}
