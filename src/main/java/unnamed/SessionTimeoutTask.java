/*
 * Runnable that sets the measurement session timeout to the given milliseconds and logs the new
 * duration at info level; the settings and the logger are each verified before use.
 */
package unnamed;

import java.util.Objects;

public final class SessionTimeoutTask implements Runnable {
    public final MeasurementHandle owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(MeasurementHandle handle, long j) {
        this.timeoutMillis = j;
        // A null handle fails at construction rather than when the task runs.
        Objects.requireNonNull(handle);
        this.owner = handle;
    }

    @Override
    public final void run() {
        MeasurementRuntime runtime = (MeasurementRuntime) owner.runtime;
        MeasurementSettings settings = runtime.settings;
        MeasurementRuntime.verifySettings(settings);
        LongSetting sessionTimeout = settings.sessionTimeout;
        long j = this.timeoutMillis;
        sessionTimeout.set(j);
        ServiceContext service = runtime.logger;
        MeasurementRuntime.verifyLogger(service);
        ServiceHelper logger = service.info;
        logger.log("Session timeout duration set", j);
    }
}
