/*
 * Runnable that keeps a ClientInfo handler; the TaskDispatcher argument is not stored.
 */
package unnamed;

public final class StubRunnable implements Runnable {
    public final ClientInfo handler;

    public StubRunnable(TaskDispatcher dispatcher, ClientInfo messageHandler) {
        this.handler = messageHandler;
    }

    @Override
    public final void run() {
        throw null;
    }
}
