/*
 * A release callback. Under the handler's lock, it checks whether its session is still the pending
 * one; if so, it decrements the active count. When the count reaches zero, it releases the
 * executor if that executor is Releasable, releases every resource in the session, and installs a
 * fresh empty group.
 */
package unnamed;

public final class SessionReleaseCallback implements Callback {
    public final SerialRequestHandler owner;
    public final ResourceGroup session;

    public SessionReleaseCallback(SerialRequestHandler owner, ResourceGroup session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void call() {
        SerialRequestHandler serialRequestHandler = this.owner;
        serialRequestHandler.lock.lock();
        try {
            // The identity check short-circuits first, so a callback for a session that has
            // already been replaced neither decrements the count nor releases anything.
            if (serialRequestHandler.pendingState == this.session && serialRequestHandler.activeCount.decrementAndGet() == 0) {
                SharedSource source = serialRequestHandler.executor;
                if ((Object) source instanceof Releasable) {
                    ((Releasable) (Object) source).release();
                }
                serialRequestHandler.pendingState.releaseAll();
                serialRequestHandler.pendingState = new ResourceGroup();
            }
        } finally {
            serialRequestHandler.lock.unlock();
        }
    }
}
