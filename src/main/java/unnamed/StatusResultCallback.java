/*
 * Callback that hands each status and its result data, together with the captured ErrorListener,
 * to StatusResults.deliver.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackBase {
    public final ErrorListener resultHolder;

    public StatusResultCallback(ErrorListener errorListener) {
        this.resultHolder = errorListener;
    }

    @Override
    public final void onStatusResult(Status status, ResultData resultData) {
        StatusResults.deliver(status, resultData, this.resultHolder);
    }
}
