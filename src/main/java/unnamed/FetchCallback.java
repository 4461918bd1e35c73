/*
 * Adapts a fetch result to a location callback.
 */
package unnamed;

public final class FetchCallback implements FetchClient.ResultListener {
    public final LocationRequestCallback callback;

    public FetchCallback(LocationRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(FetchClient.ErrorCode code, FetchResult[] results) {
        // Results reach the callback only on SUCCESS with a non-null array; in every other case
        // the callback gets null.
        if(code == FetchClient.ErrorCode.SUCCESS && results != null) {
            this.callback.invoke(results);
            return;
        }
        this.callback.invoke(null);
    }
}
