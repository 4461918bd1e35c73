/*
 * runSuspend wraps the collector in a SessionScope and runs a SessionRunBlock for it while holding
 * the mutex. renderSession reads the current SessionScope from sessionState, which starts as null,
 * and hands it with its collector to the content. When no session is set, nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one session at a time under a mutex and renders the content of the active session.
 */
public final class SessionController implements SuspendHandler {

    public final eqa mutex = new eqa();
    public final SessionContent sessionScope;
    public final j9c sessionState = u6g.g(null);

    public SessionController(SessionContent content) {
        this.sessionScope = content;
    }

    @Override
    public final Object runSuspend(final SessionCollector sessionCollector, q3h continuation) {
        SessionScope session = new SessionScope(sessionCollector);
        SessionRunBlock block = new SessionRunBlock(this, session, null);
        wpa priority = wpa.Default;
        eqa mutex = this.mutex;
        mutex.getClass();
        Object objC = b54.c(new bqa(mutex, block, null), continuation);
        // The mutex call may suspend; if so, the suspend marker is passed up, otherwise Unit is
        // returned.
        return objC == c54.COROUTINE_SUSPENDED ? objC : z9i.a;
    }

    public final class SessionScope implements CloseableScope {
        public final SessionCollector flow;
        public final ow1 channel = zk2.a(0, 7, null);

        public SessionScope(SessionCollector flow) {
            this.flow = flow;
        }

        @Override
        public final void close() {
            // Closing sends a single Unit into the scope's channel.
            channel.f(z9i.a);
        }
    }

    public final void renderSession(
            final Function0<? extends FragmentResult> function0,
            dm3 composer,
            final int i
    ) {
        im3 composerImpl = composer.j(723898654);
        // This controller's change flag, 32 if changed and 16 if not, is merged with the caller's
        // flags before the skip check.
        int changed = (composerImpl.O(this) ? 32 : 16) | i;
        if (composerImpl.q(changed & 1, (changed & 0x13) != 18)) {
            SessionScope session = (SessionScope) sessionState.getValue();
            if (session != null) {
                SessionCollector sessionCollector = session.flow;
                Integer num = 384;
                sessionScope.Content(session, sessionCollector, function0, composerImpl, num);
            } else {
                x1e scope = composerImpl.Z();
                if (scope != null) {
                    // With no active session, a recompose callback is registered and the method
                    // returns without drawing.
                    scope.d = new MissingSessionRecompose(this, function0, i, 0);
                    return;
                }
                return;
            }
        } else {
            composerImpl.G();
        }
        // After drawing or skipping, a recompose callback capturing the same arguments is
        // registered.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SessionRecompose(this, function0, i);
        }
    }
}
