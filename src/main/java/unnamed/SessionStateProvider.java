package unnamed;

import java.util.List;

/**
 * Singleton that supplies a value read from a flag holder.
 */
public final class SessionStateProvider implements t9k {
    /** The instance of the singleton. */
    public static final SessionStateProvider instance = new SessionStateProvider();

    @Override
    public final Object b() {
        List list = gtk.a;
        return bzl.b.get().n0();
    }
}
