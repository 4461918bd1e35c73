/*
 * Singleton x7b whose static initializer runs once, when the class loads, and passes to m0l.a a
 * value built from x1k.class and an xzj(1).
 */
package unnamed;

public final class EventFieldEncoder
        implements x7b {
    public static final EventFieldEncoder INSTANCE = new EventFieldEncoder();

    static {
        Class<x1k> klass = x1k.class;
        m0l.a(n2k.a(x1k.class, ev.a(n2k.a(klass, new xzj(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object p1) {
        del event = (del) obj;
        throw null;
    }
}
