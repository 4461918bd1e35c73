/*
 * Removes one registered callback from its registry and, once none remain, completes and drops the
 * registry's pending result.
 */
package unnamed;

public final class CallbackUnregisterTask implements Runnable {
    public final CallbackRegistry owner;

    public final RegisteredCallback listener;

    public CallbackUnregisterTask(CallbackRegistry registry, RegisteredCallback callback) {
        this.owner = registry;
        this.listener = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackRegistry registry = this.owner;
        RegisteredCallback callback = this.listener;
        // Holding the registry lock makes the removal, the emptiness check and the clearing of
        // completer and pendingFuture a single step for any other code that locks on it.
        synchronized (registry.lock) {
            registry.callbacks.remove(callback);
            // The pending result completes once the last callback is gone.
            if (registry.callbacks.isEmpty()) {
                registry.completer.set(null);
                registry.completer = null;
                registry.pendingFuture = null;
            }
        }
    }
}
