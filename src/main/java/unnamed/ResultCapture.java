/*
 * Runnable that looks up a configuration value for the client's identity key with
 * Constants.configFlag and stores it in a shared AtomicReference. Then, while holding that
 * reference's monitor, it wakes one thread waiting on it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture implements Runnable {

    public final AtomicReference result;
    public final ClientContextHolder source;

    public ResultCapture(ClientContextHolder source, AtomicReference result) {
        this.result = result;
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final void run() {
        AtomicReference reference = this.result;
        // Locking the reference is required because notify throws IllegalMonitorStateException
        // unless the caller owns that monitor.
        synchronized (reference) {
            try {
                ClientContext clientContext = (ClientContext) this.source.context;
                reference.set(clientContext.config.lookup(clientContext.getIdentity().getKey(), Constants.configFlag));
            } finally {
                // Because this runs in finally, a waiter is woken even if the lookup throws, in
                // which case the reference keeps its previous value.
                reference.notify();
            }
        }
    }
}
