/*
 * When the state changes to inactive, refreshes the handler supplied by the owning monitor's
 * provider; changes to active are ignored.
 */
package unnamed;

public final class OfflineStateListener implements ConnectivityMonitor.Listener {
    public final ConnectivityMonitor owner;

    public OfflineStateListener(ConnectivityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean active) {
        if (!active) {
            this.owner.handlerProvider.get().refresh();
        }
    }
}
