/*
 * Runnable that looks up a config value for the service's app id under a flag constant, stores it
 * in a shared AtomicReference, and wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifyTask implements Runnable {
    public final AtomicReference result;
    public final ServiceHolder source;

    public ResultNotifyTask(ServiceHolder source, AtomicReference result) {
        this.result = result;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.result;
        // The reference's monitor must be held to call notify on it; a thread waiting on the same
        // object resumes after this block exits.
        synchronized (atomicReference) {
            try {
                MeasurementService service = (MeasurementService) this.source.service;
                atomicReference.set(service.config.getValue(service.getIdentity().getAppId(), Constants.FLAG));
            } finally {
                this.result.notify();
            }
        }
    }
}
