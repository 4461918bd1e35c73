/*
 * Completion listener that, once its task finishes, drops one error listener from the manager's
 * pending listeners while holding the manager's lock.
 */
package unnamed;

public final class ListenerRemover implements OnCompleteListener {
    public final ServiceConnectionManager manager;
    public final ErrorListener listener;

    public ListenerRemover(final ServiceConnectionManager manager, final ErrorListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final CompletedTask task) {
        final ServiceConnectionManager manager = this.manager;
        final ErrorListener listener = this.listener;
        synchronized(manager.lock) {
            manager.pendingListeners.remove(listener);
        }
    }
}
