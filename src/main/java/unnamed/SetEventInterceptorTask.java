/*
 * When run, installs this task's EventInterceptor on the helper reached through the measurement
 * service. It first requires that the helper exists, that the call is on its worker thread, and
 * that the helper is initialized.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Sets the event interceptor; a different interceptor may only be set while none is set yet.
 */
public final class SetEventInterceptorTask implements Runnable {
    public SetEventInterceptorTask(AppMeasurementDynamiteService appMeasurementDynamiteService, EventInterceptor eventInterceptor) {
        this.eventInterceptor = eventInterceptor;
        this.service = appMeasurementDynamiteService;
    }

    public final EventInterceptor eventInterceptor;
    public final AppMeasurementDynamiteService service;

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementDeprecation appMeasurementDeprecation = this.service.e.appMeasurementDeprecation;
        AppMeasurement.requireNonNull(appMeasurementDeprecation);
        appMeasurementDeprecation.checkOnWorkerThread();
        appMeasurementDeprecation.checkInitialized();
        EventInterceptor eventInterceptor = appMeasurementDeprecation.eventInterceptor;
        EventInterceptor eventInterceptor2 = this.eventInterceptor;
        // Setting the same instance again passes without a check. Any other value, null included,
        // is accepted only while no interceptor is stored, so a set interceptor cannot be replaced
        // or cleared here.
        if (eventInterceptor2 != eventInterceptor) {
            Preconditions.checkArgument("EventInterceptor already set.", eventInterceptor == null);
        }
        appMeasurementDeprecation.eventInterceptor = eventInterceptor2;
    }
}
