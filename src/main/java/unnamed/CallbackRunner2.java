/*
 * Runs the single completion callback of a deferred task after preparing that task, and fails if
 * no callback is set.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunner2 implements Runnable {
    public final DeferredTask2 pendingCallback;

    public CallbackRunner2(DeferredTask2 deferredTask2, WrappedException3 wrappedException3) {
        this.pendingCallback = deferredTask2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferredTask2 deferredTask2 = this.pendingCallback;
        // The callback is read only after prepare() returns; if it is still null, run() throws
        // IllegalStateException and nothing is completed.
        deferredTask2.prepare();
        boolean hasCallback = deferredTask2.getCallback() != null;
        if (!hasCallback) {
            throw new IllegalStateException("One and only one callback is allowed.");
        }
        TaskRunner3.TaskRunnerCallback taskRunnerCallback = deferredTask2.getCallback();
        Objects.requireNonNull(taskRunnerCallback);
        taskRunnerCallback.complete();
    }
}
