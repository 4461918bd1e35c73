package unnamed;

public final class RefreshTask implements Runnable {
    public final Refreshable refreshable;

    // The listener is accepted but not kept.
    public RefreshTask(RefreshCoordinator.Listener listener, Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void run() {
        this.refreshable.refresh();
    }
}
