/*
 * Stores a new connected flag on the outer network monitor after a thread check and notifies the
 * monitor's listener only when the value changes.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public final NetworkStateReceiver.Monitor.Callback owner;
    public final boolean enabled;

    public FlagUpdateRunnable(NetworkStateReceiver.Monitor.Callback owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ThreadChecks.checkThread();
        NetworkStateReceiver.Monitor outer = owner.this$0;
        boolean previous = outer.connected;
        boolean current = this.enabled;
        outer.connected = current;
        // Repeating the current value, e.g. true then true, skips the listener call.
        if (previous != current) {
            outer.listener.onStateChanged(current);
        }
    }
}
