/*
 * Exposes one shared instance. When the class loads, it passes a value built from x1k.class
 * through n2k, ev and m0l.
 */
package unnamed;

public final class DescriptorRegistrar2 implements x7b {
    public static final DescriptorRegistrar2 INSTANCE = new DescriptorRegistrar2();

    static {
        Class<x1k> type = x1k.class;
        m0l.a(n2k.a(x1k.class, ev.a(n2k.a(type, new xzj(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        fjl value = (fjl) obj;
        throw null;
    }
}
