/*
 * Listener that completes a pending task: when a Status arrives, it passes that status, a null
 * result and the holder's task to StatusTaskHelper.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusListener.Stub {
    public final TaskCompletionHolder taskCompletionSource;

    public StatusCallback(TaskCompletionHolder taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        StatusTaskHelper.complete(status, null, (TaskResultHolder) this.taskCompletionSource.task);
    }
}
