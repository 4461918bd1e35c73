/*
 * A one-argument callback that, each time it is invoked, asks the host's handler to drop the
 * stored pending callback so that callback does not run later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelPendingRunnable implements Function1 {
    /**
     * Both references are fixed at construction, so every invocation targets the same callback.
     */
    public final PendingCallback pendingRunnable;
    public final CallbackHost host;

    public CancelPendingRunnable(CallbackHost host, PendingCallback pendingRunnable) {
        this.host = host;
        this.pendingRunnable = pendingRunnable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause is not used; the pending callback is cancelled in every case.
        Throwable cause = (Throwable) obj;

        CallbackHost host = this.host;
        PendingCallback pendingRunnable = this.pendingRunnable;

        host.handler.removeCallbacks(pendingRunnable);

        return z9i.a;
    }
}
