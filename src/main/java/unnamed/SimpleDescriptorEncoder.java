/*
 * Singleton whose class setup passes m0l.a a value built from n2k.a and ev.a calls nested two deep
 * around x1k, with 1 inside and 2 outside.
 */
package unnamed;

public final class SimpleDescriptorEncoder implements x7b {
    public static final SimpleDescriptorEncoder INSTANCE = new SimpleDescriptorEncoder();

    static {
        Class<x1k> descriptorType = x1k.class;
        m0l.a(n2k.a(x1k.class, ev.a(n2k.a(descriptorType, new xzj(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        oll record = (oll) o;
        throw null;
    }
}
