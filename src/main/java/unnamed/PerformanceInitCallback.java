/*
 * Callback that performs an mc6 lookup through ua6. When that lookup throws IllegalStateException,
 * it passes the exception to logger.g with a message instead of letting it propagate.
 */
package unnamed;

public final class PerformanceInitCallback implements rm0.a {
    public static final k70 logger = k70.d();

    @Override
    public final void a() {
        try {
            k70 classLogger = mc6.e;
            mc6 instance = ua6.c().b(mc6.class);
            return;
        } catch (IllegalStateException e) {
            Object[] args = {e};
            logger.g("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", args);
            return;
        }
    }
}
