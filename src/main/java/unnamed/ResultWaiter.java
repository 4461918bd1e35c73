/*
 * Runnable that computes a value from a MeasurementRuntime and publishes it into a shared
 * AtomicReference. A waiting thread is expected to lock that same reference and wait on it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final ResultHolder source;
    public final AtomicReference result;

    public ResultWaiter(ResultHolder source, AtomicReference atomicReference) {
        this.result = atomicReference;
        // source must be non-null; result is stored without a check.
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Locking the reference object is what makes the notify below legal and lets a waiter
        // locked on it wake up.
        synchronized (this.result) {
            try {
                this.result.set(((MeasurementRuntime) this.source.value).d.s(((MeasurementRuntime) this.source.value).q().o(), Constants.a0));
            } finally {
                // notify runs in finally, so a waiter is woken even if the computation throws, and
                // then finds the reference unchanged.
                this.result.notify();
            }
        }
    }
}
