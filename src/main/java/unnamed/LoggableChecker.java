/*
 * Reports whether the measurement service logger's tag is loggable at level 3, which is Log.DEBUG.
 * The logger is passed to AppMeasurement.l before its tag is read.
 */
package unnamed;

import android.util.Log;

public final class LoggableChecker {
    public final AppMeasurement owner;

    public LoggableChecker(AppMeasurement appMeasurement, MeasurementOptions options) {
        this.owner = appMeasurement;
    }

    public final boolean isLoggable() {
        ServiceLogger serviceLogger = this.owner.f;
        AppMeasurement.l(serviceLogger);
        return Log.isLoggable(serviceLogger.getLogTag(), 3);
    }
}
