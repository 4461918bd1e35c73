/*
 * When run, this cancels the stored future with interruption allowed, but only if owner.L.a
 * currently holds an s5.b instance; otherwise it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureOnInterrupt implements Runnable {
    public final dl9 future;
    public final a6j owner;

    public CancelFutureOnInterrupt(a6j owner, wnf settableFuture) {
        this.owner = owner;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a6j owner = this.owner;
        Future future = this.future;
        Object obj = owner.L.a;
        if (obj instanceof s5.b) {
            future.cancel(true);
        }
    }
}
