/*
 * Resumes continuations directly, through a dispatcher, or inline on the current thread's loop,
 * and holds two marker objects plus a mutable default scheduler. resumeWithDispatched first asks
 * isDispatchNeededSafely and then calls dispatchSafely. Both wrap any failure from the s44
 * dispatcher in g95, together with that dispatcher and the context, and rethrow it unchecked. When
 * no dispatch is needed, the per-thread hw5 either queues the r95 or runs it at once and then
 * drains its unconfined queue.
 */
package unnamed;

public final class ContinuationDispatch {
    public static b46 defaultScheduler;
    public static final qj2 undefinedMarker;
    public static final qj2 reusableClaimedMarker;

    static {
        undefinedMarker = new qj2(2, "UNDEFINED");
        reusableClaimedMarker = new qj2(2, "REUSABLE_CLAIMED");
    }

    /**
     * The arguments are passed in the order n2, n, n3, n, with n given twice.
     */
    public static float lerp(final float n, final float n2, final float n3) {
        return LinearMapper.scaleAndOffset(n2, n, n3, n);
    }

    public static final void resumeWithDispatched(final Continuation2 continuation2, final Object o) {
        // Only r95 carries a dispatcher and an inner continuation; anything else is resumed on the
        // calling thread.
        if (!(continuation2 instanceof r95)) {
            continuation2.resumeWith(o);
            return;
        }
        final r95 r95 = (r95)continuation2;
        final s44 d = r95.d;
        final Continuation2 e = r95.e;
        // A failed result is stored in r95.f as j93(false, t) and a success value as it is, while
        // e.resumeWith still receives the original o.
        final Throwable t = Result3.a(o);
        Object o2;
        if (t == null) {
            o2 = o;
        } else {
            o2 = new j93(false, t);
        }
        // Dispatch path: f and c = 1 must be set before dispatching, because r95 runs later as the
        // Runnable and reads them then.
        if (isDispatchNeededSafely(d, e.getContext())) {
            r95.f = o2;
            r95.c = 1;
            dispatchSafely(d, e.getContext(), r95);
            return;
        }
        final hw5 forCurrentThread = PerThreadHolder.forCurrentThread();
        // When counter c is at least 1L << 32, the task is queued with d1 instead of being run
        // now.
        if (forCurrentThread.c >= 4294967296L) {
            r95.f = o2;
            r95.c = 1;
            forCurrentThread.d1(r95);
            return;
        }
        // e1(true) is balanced by c1(true) both after normal completion and before rethrowing on
        // the error path.
        forCurrentThread.e1(true);
        try {
            final SessionParameterStore sessionParameterStore = e.getContext().M0(SessionParameterStore.a.a);
            // When the context holds a SessionParameterStore whose d() is false, r95 is resumed
            // with bie.a of its D() value, and e is not resumed with o.
            if (sessionParameterStore != null && !sessionParameterStore.d()) {
                r95.resumeWith(bie.a(sessionParameterStore.D()));
            } else {
                final Object g = r95.g;
                final ScopedContext context = e.getContext();
                // moh.c installs g into the context; a result equal to moh.a means there is
                // nothing to undo afterwards.
                final Object c = moh.c(context, g);
                ThreadLocalContinuation c2;
                if (c != moh.a) {
                    c2 = r44.c(e, context, c);
                }
                else {
                    c2 = null;
                }
                try {
                    e.resumeWith(o);
                    z9i a = z9i.a;
                }
                finally {
                    // The previous state c is restored unless c2 exists and its
                    // restoreContextIfNeeded() returns false.
                    if (c2 == null || c2.restoreContextIfNeeded()) {
                        moh.a(context, c);
                    }
                }
            }
            // Runs the tasks queued during the resume until processUnconfinedTask returns false.
            while (forCurrentThread.processUnconfinedTask()) {}
        }
        catch (final Throwable t3) {
            // Failures while resuming or draining go to r95.g; if that also throws, the counter is
            // released before the throwable propagates.
            try {
                r95.g(t3);
            }
            catch (final Throwable t4) {
                forCurrentThread.c1(true);
                throw t4;
            }
        }
        forCurrentThread.c1(true);
    }

    /**
     * Any failure from Y0 is wrapped in g95 with the dispatcher and context, and the outer catch
     * rethrows it without a checked-exception declaration.
     */
    public static final void dispatchSafely(final s44 s, final ScopedContext p, final Runnable runnable) {
        try {
            try {
                s.Y0(p, runnable);
                return;
            }
            catch (final Throwable t) {
                throw new g95(t, s, p);
            }
        }
        catch (final Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the same wrapping as dispatchSafely, around the dispatcher's a1 decision.
     */
    public static final boolean isDispatchNeededSafely(final s44 s, final ScopedContext p) {
        try {
            try {
                return s.a1(p);
            }
            catch (final Throwable t) {
                throw new g95(t, s, p);
            }
        }
        catch (final Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without a checked-exception declaration.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
