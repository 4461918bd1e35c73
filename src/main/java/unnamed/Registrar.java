/*
 * Provides one shared instance, and on class load registers an xzj(1) entry for x1k through n2k.a
 * and m0l.a.
 */
package unnamed;

public final class Registrar implements x7b {
    public static final Registrar INSTANCE = new Registrar();

    static {
        m0l.a(n2k.a(x1k.class, new xzj(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        x5l value = (x5l) obj;
        throw null;
    }
}
