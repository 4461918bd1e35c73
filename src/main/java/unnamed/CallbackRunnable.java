/*
 * Delivers a stored JSON response to a ResultDispatcher callback when run, always with SUCCESS
 * status, so the response can be handed to whatever executes the Runnable.
 */
package unnamed;

import org.json.JSONObject;

public final class CallbackRunnable
implements Runnable {
    public final ResultDispatcher.Callback callback;
    public final JSONObject response;

    public CallbackRunnable(ResultDispatcher.Callback callback, JSONObject response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        JSONObject response = this.response;
        ApiRequest.Status status = ApiRequest.Status.SUCCESS;
        this.callback.onResult(status, response);
    }
}
