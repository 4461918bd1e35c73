/*
 * Singleton x7b whose class initializer registers an xzj(1) with n2k.a for ApiEntry and hands the
 * result to m0l.a.
 */
package unnamed;

public final class ApiEntryEncoder implements x7b {
    public static final ApiEntryEncoder INSTANCE = new ApiEntryEncoder();

    static {
        m0l.a(n2k.a(ApiEntry.class, new xzj(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        eak entry = (eak) value;
        throw null;
    }
}
