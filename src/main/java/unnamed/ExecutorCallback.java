/*
 * Reacts to a finished result by posting a CallbackRunnable built around itself to the main-thread
 * scheduler. The result code itself is not passed on.
 */
package unnamed;

public final class ExecutorCallback extends ResultListener {
    public final Callback callback;

    @Override
    public final void onFinished(int result) {
        ServiceLocator.getMainThreadScheduler().execute(new CallbackRunnable(this));
    }

    public ExecutorCallback(Callback callback) {
        this.callback = callback;
    }
}
