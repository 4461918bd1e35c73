/*
 * Turns the outcome of a network request into a result for a ResultCallback. On a response it asks
 * the collector's client for a correlation id, using the device id read for the context. It wraps
 * that id in a JSON object under correlation_id and reports success with the JSON text. With no
 * response but an exception, it reports failure instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CorrelationIdCallback implements RequestListener {

    public final DeviceDataCollector requestFactory;

    public final Context context;

    public final ResultCallback callback;

    public CorrelationIdCallback(FlowCollectorAction flowCollectorAction, DeviceDataCollector collector, Context context, ResultCallback resultCallback) {
        this.requestFactory = collector;
        this.context = context;
        this.callback = resultCallback;
    }

    @Override
    public final void onComplete(NetworkResponse networkResponse, Exception exception) {

        DeviceDataCollector factory = this.requestFactory;
        Context ctx = this.context;

        Intrinsics.checkNotNullParameter("$context", ctx);

        // A response takes priority over an exception, and when both are null the callback is
        // never invoked.
        if (networkResponse != null) {
            String toString;
            JSONObject obj = new JSONObject();

            // A JSON error is swallowed, so success is still reported with whatever the object
            // holds at that point.
            try {
                CollectorOptions options = new CollectorOptions();
                options.deviceId = null;
                options.deviceId = factory.getDeviceId(ctx);
                String correlationId = factory.client.collectCorrelationId(ctx, networkResponse, options);
                // A null or empty id is left out rather than stored, so success then carries an
                // empty JSON object, {}.
                if (!TextUtils.isEmpty(correlationId)) {
                    obj.put("correlation_id", correlationId);
                }
            } catch (JSONException unused) {
            }

            toString = obj.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", toString);
            this.callback.onResult(new CollectorResult.Success(toString));
        } else if (exception != null) {
            this.callback.onResult(new CollectorResult.Failure(exception));
        }
    }

}
