/*
 * When the tracked pending result completes, removes it from the tracker's pendingResults so the
 * tracker stops holding it. The status is not read.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class RemoveResultCallback implements ResultHolder.StatusListener {
    public final BasePendingResult pendingResult;
    public final PendingResultTracker tracker;

    public RemoveResultCallback(PendingResultTracker tracker, TrackedPendingResult pendingResult) {
        this.tracker = tracker;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        this.tracker.pendingResults.remove(this.pendingResult);
    }
}
