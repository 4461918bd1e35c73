/*
 * Runs the pending action when a result arrives; the result value is cast to Void and not used,
 * and onFailure does nothing.
 */
package unnamed;

public final class RunnableCallback implements ResultCallback {
    public final PendingAction action;

    public RunnableCallback(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void onSuccess(Object object) {
        Void result = (Void) object;
        action.run();
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
