/*
 * Runnable that looks up a config value for the current identity and hands it to a thread waiting
 * on resultRef.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizedResultRunnable implements Runnable {
    public final ServiceHolder owner;
    public final AtomicReference resultRef;

    public SynchronizedResultRunnable(ServiceHolder owner, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            try {
                // notify needs the ref's monitor, hence the synchronized block; the finally wakes
                // a waiter even when the lookup throws, and the ref then stays unchanged.
                this.resultRef.set(((ClientContext) this.owner.context).config.getValue(((ClientContext) this.owner.context).identity().getId(), Constants.CONFIG_KEY));
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
