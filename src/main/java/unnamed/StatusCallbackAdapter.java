/*
 * Adapts a status callback stub by passing each status and payload pair, together with the stored
 * ErrorListener, to TaskResults.deliver.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackStub {
  public final ErrorListener callback;

  public StatusCallbackAdapter(ErrorListener errorListener) {
    this.callback = errorListener;
  }

  @Override
  public final void onStatusResult(Status status, ResultPayload result) {
    TaskResults.deliver(status, result, this.callback);
  }
}
