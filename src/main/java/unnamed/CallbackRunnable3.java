/*
 * Runnable adapter whose run forwards straight to perform on the PendingAction given to the
 * constructor.
 */
package unnamed;

public final class CallbackRunnable3
        implements Runnable {
    public final PendingAction action;

    public CallbackRunnable3(ActionQueue.Entry entry, PendingAction callback) {
        this.action = callback;
    }

    @Override
    public final void run() {
        this.action.perform();
    }
}
