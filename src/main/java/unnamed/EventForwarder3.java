/*
 * Forwards app events to a measurement host. An event with a null or empty app id is only logged
 * as a warning, and only if the host has a measurement service. Any other event is wrapped in a
 * LogEventTask and handed to the host's task runner.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventForwarder3 implements AppEventListener {
    public final MeasurementHost measurement;

    public EventForwarder3(MeasurementHost measurementHost) {
        this.measurement = measurementHost;
    }

    @Override // unnamed.AppEventListener
    public final void onEvent(String appId, String name, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        MeasurementHost measurementHost = this.measurement;
        // TextUtils.isEmpty is true for both null and "". When appMeasurement is null, such an
        // event is dropped without any log.
        if (isEmpty) {
            MeasurementService appMeasurement = measurementHost.appMeasurement;
            if (appMeasurement != null) {
                ServiceLogger serviceLogger = appMeasurement.serviceLogger;
                MeasurementService.requireInit(serviceLogger);
                serviceLogger.logger.warn("AppId not known when logging event", name);
            }
            return;
        }
        // The task captures this forwarder and the event arguments, so the logging itself happens
        // later, when the runner executes it.
        measurementHost.getTaskRunner().run(new LogEventTask(this, appId, name, bundle));
    }
}
