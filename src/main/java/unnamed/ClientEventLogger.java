/*
 * Forwards error events to a MeasurementApi, logging them under origin "auto" with name "_err" and
 * the current wall-clock time as the timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ClientEventLogger implements EventLogListener {
    public final MeasurementApi measurementApi;

    public ClientEventLogger(MeasurementApi measurementApi) {
        this.measurementApi = measurementApi;
    }

    @Override
    public final void logEvent(String type, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(type);
        final MeasurementApi api = this.measurementApi;
        // Only an empty or null type is accepted; any non-empty type throws before anything is
        // logged.
        if (!empty) {
            api.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementRuntime) api.runtime).clock.getClass();
        // The time comes from System.currentTimeMillis, so it is wall-clock time at the moment of
        // the call.
        long now = System.currentTimeMillis();
        api.logInternal("auto", "_err", params, true, true, now);
    }
}
