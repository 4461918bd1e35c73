/*
 * Posts a timeout runnable for each token on a main thread scheduler after a fixed delay, and can
 * cancel it again by token. A map guarded by lock records the pending runnable for each token.
 * Calls to the scheduler itself are made outside the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TokenDelayedScheduler {
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap pendingRunnables;
    public final z3j executor;
    public final MainThreadScheduler scheduler;

    public TokenDelayedScheduler(MainThreadScheduler mainThreadScheduler, z3j executor) {
        l88.g("runnableScheduler", mainThreadScheduler);
        // The fixed delay is 90 minutes, or 5,400,000 milliseconds.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        this.scheduler = mainThreadScheduler;
        this.executor = executor;
        this.delayMillis = toMillis;
        this.lock = new Object();
        this.pendingRunnables = new LinkedHashMap();
    }

    /**
     * Removes the token's entry under the lock and cancels its runnable only if one was recorded,
     * so cancelling an unknown or already cancelled token does nothing.
     */
    public final void cancel(Token token) {
        l88.g("token", token);
        Runnable runnable;
        synchronized (this.lock) {
            runnable = (Runnable) this.pendingRunnables.remove(token);
        }
        if (runnable != null) {
            this.scheduler.cancel(runnable);
        }
    }

    public final void schedule(Token token) {
        TokenTimeoutRunnable timeoutRunnable = new TokenTimeoutRunnable(this, token);
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.pendingRunnables.put(token, timeoutRunnable);
        }
        this.scheduler.postWithDelay(timeoutRunnable, this.delayMillis);
    }
}
