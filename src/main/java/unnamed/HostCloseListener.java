/*
 * On close, clears the host's active flag before calling refresh, so the refresh already sees the
 * host as inactive.
 */
package unnamed;

public final class HostCloseListener implements CloseCallback {
    public final CloseHost host;

    public HostCloseListener(CloseHost host) {
        this.host = host;
    }

    @Override
    public final void iClose() {
        CloseHostBase closeHost = this.host;
        closeHost.active = false;
        closeHost.refresh();
    }
}
